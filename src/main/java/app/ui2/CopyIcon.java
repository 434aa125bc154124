/*
 * Draws a copper "Copy message" icon, passed size 16. The vector image is built once on first use
 * and kept in a static field for later calls. The lambda captures nothing, so a single shared
 * INSTANCE serves every use.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

public final class CopyIcon implements kotlin.jvm.functions.Function2 {
    /**
     * With no captured state, one instance works for every caller.
     */
    public static final CopyIcon INSTANCE = new CopyIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1982825217, changed, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-37.<anonymous> (ChatScreen.kt:368)");
        }
        androidx.compose.ui.graphics.vector.ImageVector icon = o3.G_2.b;
        // Build the copy icon's vector on first use and cache it.
        if (icon == null) {
            // The builder is named "Filled.ContentCopy" and given 24 for each of its size values;
            // the image never changes, so one build serves all compositions.
            b0.e_2 builder = new b0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            // The path is built in three runs of calls below and then handed to the builder
            // together with the fill.
            G3.X_2 path = new G3.X_2(2, false);
            path.m(16.0f, 1.0f);
            path.k(4.0f, 1.0f);
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.r(14.0f);
            path.j(2.0f);
            path.k(4.0f, 3.0f);
            path.j(12.0f);
            path.k(16.0f, 1.0f);
            path.f();
            path.m(19.0f, 5.0f);
            path.k(8.0f, 5.0f);
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.r(14.0f);
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.j(11.0f);
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.k(21.0f, 7.0f);
            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.f();
            path.m(19.0f, 21.0f);
            path.k(8.0f, 21.0f);
            path.k(8.0f, 7.0f);
            path.j(11.0f);
            path.r(14.0f);
            path.f();
            // The finished image is stored in the static field, so later compositions skip this
            // whole block.
            b0.e_2.a(builder, path.e, fill);
            icon = builder.b();
            o3.G_2.b = icon;
        }
        long tint = DustyColors.copper;
        // The description "Copy message" gives the icon its accessibility text; 3504 is the change
        // mask passed with these arguments.
        L.h2_2.Icon_ww6aTOc(icon, "Copy message", androidx.compose.foundation.layout.c_2.g(O.o_2.e, 16), tint, composer, 3504, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
