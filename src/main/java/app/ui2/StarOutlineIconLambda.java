/*
 * Draws a star outline icon labelled "Saved & found" in the theme's bright ivory colour. The
 * vector is built on the first draw and kept in a static field, so later draws reuse it and skip
 * the path building.
 */
package app.ui2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.DustyColors;

public final class StarOutlineIconLambda implements Function2 {
    public static final StarOutlineIconLambda INSTANCE = new StarOutlineIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When i = 2 and the composer can skip, the icon is not drawn again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1352041795, i, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-21.<anonymous> (ChatScreen.kt:239)");
        }
        // Build the star outline vector once and cache it
        ImageVector starOutline = G2.c_2.e;
        // The cache is a static field shared by every caller, so only the first draw, or a draw
        // after it is cleared, builds the vector.
        if (starOutline == null) {
            // "Filled.StarOutline" is the name given to the built vector.
            b0.e_2 builder = new b0.e_2("Filled.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            G3.X_2 pathBuilder = new G3.X_2(2, false);
            // The first point list traces an outer star within the coordinate range 2 to 22.
            pathBuilder.m(22.0f, 9.24f);
            pathBuilder.l(-7.19f, -0.62f);
            pathBuilder.k(12.0f, 2.0f);
            pathBuilder.k(9.19f, 8.63f);
            pathBuilder.k(2.0f, 9.24f);
            pathBuilder.l(5.46f, 4.73f);
            pathBuilder.k(5.82f, 21.0f);
            pathBuilder.k(12.0f, 17.27f);
            pathBuilder.k(18.18f, 21.0f);
            pathBuilder.l(-1.63f, -7.03f);
            pathBuilder.k(22.0f, 9.24f);
            pathBuilder.f();
            // The second point list traces a smaller star inside the first, starting at (12, 15.4)
            // and coming back to that point.
            pathBuilder.m(12.0f, 15.4f);
            pathBuilder.l(-3.76f, 2.27f);
            pathBuilder.l(1.0f, -4.28f);
            pathBuilder.l(-3.32f, -2.88f);
            pathBuilder.l(4.38f, -0.38f);
            pathBuilder.k(12.0f, 6.1f);
            pathBuilder.l(1.71f, 4.04f);
            pathBuilder.l(4.38f, 0.38f);
            pathBuilder.l(-3.32f, 2.88f);
            pathBuilder.l(1.0f, 4.28f);
            pathBuilder.k(12.0f, 15.4f);
            pathBuilder.f();
            b0.e_2.a(builder, pathBuilder.e, fill);
            starOutline = builder.b();
            // Stores the vector for later draws, so the check above finds it in place.
            G2.c_2.e = starOutline;
        }
        // "Saved & found" is the content description that screen readers announce for the icon.
        L.h2_2.Icon_ww6aTOc(starOutline, "Saved & found", null, DustyColors.ivoryBright, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
