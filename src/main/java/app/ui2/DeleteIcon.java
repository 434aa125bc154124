/*
 * Composable singleton that shows a filled delete icon with null where MyLocationIcon passes its
 * label text. On the first call it builds a vector named Filled.Delete from a fixed list of path
 * commands and stores it in a static field. Later calls find the field set and go straight to
 * drawing.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteIcon implements Function2 {
    /**
     * Holds no state, so this one instance can be shared by every caller.
     */
    public static final DeleteIcon INSTANCE = new DeleteIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips the whole body when nothing changed and skipping is allowed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1228916404, i, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-15.<anonymous> (ChatScreen.kt:175)");
        }
        // The vector is built on first use and cached
        androidx.compose.ui.graphics.vector.ImageVector icon = p3.c_2.b;
        // Null until this block stores a built vector; after that the path is not rebuilt.
        if (icon == null) {
            b0.e_2 builder = new b0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            // The commands below form two groups, each ending in a call to f.
            G3.X_2 path = new G3.X_2(2, false);
            path.m(6.0f, 19.0f);
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.j(8.0f);
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.q(7.0f);
            path.i(6.0f);
            path.r(12.0f);
            path.f();
            path.m(19.0f, 4.0f);
            path.j(-3.5f);
            path.l(-1.0f, -1.0f);
            path.j(-5.0f);
            path.l(-1.0f, 1.0f);
            path.i(5.0f);
            path.r(2.0f);
            path.j(14.0f);
            path.q(4.0f);
            path.f();
            // The commands collected in path.e go to the builder together with the fill, and
            // builder.b() then returns the vector.
            b0.e_2.a(builder, path.e, fill);
            icon = builder.b();
            // Storing the result here is what makes later calls skip the build.
            p3.c_2.b = icon;
        }
        // Passes null and 0L where MyLocationIcon passes a label and DustyColors.paper.
        L.h2_2.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
