/*
 * Draws a check-box icon whose look follows the selected flag captured at construction. The
 * generic two-argument invoke unboxes the change flags and passes them to the composable invoke.
 * That method picks one of two vector images, builds it on first use into a static cache field,
 * and passes it to h2_2.Icon_ww6aTOc. The cache fields live on other classes, so all instances
 * share the same built images.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import L.h2_2;

import java.util.ArrayList;

public final class CheckIcon implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed for the life of the object, so a different selection needs a new instance.
     */
    public final boolean $selected;

    public CheckIcon(boolean selected) {
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number, so intValue recovers the change flags
        // before the typed overload runs.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        androidx.compose.ui.graphics.vector.ImageVector icon;
        // When the low two change bits equal 2 and the composer allows skipping, nothing is built
        // or drawn and the group is closed as it stands; any other bits run the whole body.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is recorded only while a trace is active; the end call below is guarded the same
        // way, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(776827505, $changed, -1, "org.sellador.dusty.ui.ChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:161)");
        }
        // Checked or empty box icon, each built once and cached.
        if (this.$selected) {
            // A null field means the checked image has not been built yet; once stored, every
            // later call reuses it, so edits to the path below show only in a fresh process.
            androidx.compose.ui.graphics.vector.ImageVector cached = f0.c_2.b;
            if (cached != null) {
                icon = cached;
            } else {
                b0.e_2 builder = new b0.e_2("Filled.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tintBlend = b0.N_2.a;
                V.X_2 fillBrush = new V.X_2(V.u_2.b);
                G3.X_2 pathBuilder = new G3.X_2(2, false);
                pathBuilder.m(19.0f, 3.0f);
                pathBuilder.k(5.0f, 3.0f);
                pathBuilder.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.r(14.0f);
                pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.j(14.0f);
                pathBuilder.h(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.k(21.0f, 5.0f);
                pathBuilder.h(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.f();
                pathBuilder.m(10.0f, 17.0f);
                pathBuilder.l(-5.0f, -5.0f);
                pathBuilder.l(1.41f, -1.41f);
                pathBuilder.k(10.0f, 14.17f);
                pathBuilder.l(7.59f, -7.59f);
                pathBuilder.k(19.0f, 8.0f);
                pathBuilder.l(-9.0f, 9.0f);
                pathBuilder.f();
                // The two path sections collected above are attached together with one fill brush
                // before the image is finalized and cached.
                b0.e_2.a(builder, pathBuilder.e, fillBrush);
                icon = builder.b();
                f0.c_2.b = icon;
            }
        } else {
            // The empty-box image uses a separate cache field, so building one state never fills
            // the other's cache.
            androidx.compose.ui.graphics.vector.ImageVector cached = g5.d_2.h;
            if (cached != null) {
                icon = cached;
            } else {
                b0.e_2 builder2 = new b0.e_2("Filled.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tintBlend2 = b0.N_2.a;
                V.X_2 fillBrush2 = new V.X_2(V.u_2.b);
                G3.X_2 pathBuilder2 = new G3.X_2(2, false);
                pathBuilder2.m(19.0f, 5.0f);
                pathBuilder2.r(14.0f);
                pathBuilder2.i(5.0f);
                pathBuilder2.q(5.0f);
                pathBuilder2.j(14.0f);
                ArrayList arrayList = pathBuilder2.e;
                // This step appends a relative move node directly to the builder's node list, and
                // that same list is then passed to the image builder below.
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
                pathBuilder2.i(5.0f);
                pathBuilder2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.r(14.0f);
                pathBuilder2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.j(14.0f);
                pathBuilder2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.q(5.0f);
                pathBuilder2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.f();
                b0.e_2.a(builder2, arrayList, fillBrush2);
                icon = builder2.b();
                g5.d_2.h = icon;
            }
        }
        // Passes the chosen image with a null second argument where the menu and close icons pass
        // their label text, and 0L where they pass a theme color.
        h2_2.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
