/*
 * Composable singleton that shows a globe-style public icon named Filled.Public with no content
 * description. On the first call it builds the vector from fixed path commands and stores it in a
 * static field. Every later call reuses the stored vector and only draws it.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PublicIcon implements Function2 {
    /**
     * No fields, so one shared instance serves every caller.
     */
    public static final PublicIcon INSTANCE = new PublicIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the flags show no change and skipping is permitted, drawing is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-353435661, i, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-13.<anonymous> (ChatScreen.kt:172)");
        }
        // The vector is built on first use and cached
        ImageVector icon = p3.c_2.c;
        // Null only until the block below stores a vector.
        if (icon == null) {
            b0.e_2 builder = new b0.e_2("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            // Three groups of commands follow, each closed by f.
            G3.X_2 path = new G3.X_2(2, false);
            path.m(12.0f, 2.0f);
            path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.o(4.48f, 10.0f, 10.0f, 10.0f);
            path.o(10.0f, -4.48f, 10.0f, -10.0f);
            path.n(17.52f, 2.0f, 12.0f, 2.0f);
            path.f();
            // Second group, starting at 11, 19.93.
            path.m(11.0f, 19.93f);
            path.h(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
            path.h(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
            path.k(9.0f, 15.0f);
            path.r(1.0f);
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.r(1.93f);
            path.f();
            // Third group, starting at 17.9, 17.39.
            path.m(17.9f, 17.39f);
            path.h(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
            path.j(-1.0f);
            path.r(-3.0f);
            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.k(8.0f, 12.0f);
            path.r(-2.0f);
            path.j(2.0f);
            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.k(11.0f, 7.0f);
            path.j(2.0f);
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.r(-0.41f);
            path.h(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
            path.h(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
            path.f();
            // The commands in path.e and the fill go to the builder, whose b() call returns the
            // vector stored below.
            b0.e_2.a(builder, path.e, fill);
            icon = builder.b();
            p3.c_2.c = icon;
        }
        // Same arguments as DeleteIcon apart from the vector: null label and 0L color.
        L.h2_2.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
