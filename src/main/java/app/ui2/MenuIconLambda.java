/*
 * Stateless composable that draws the menu icon with the label "Menu" in DustyColors.ivoryBright.
 * One shared instance is reused, and the generic invoke unboxes the change flags for the typed
 * invoke. The typed invoke builds the vector image on first use and keeps it in a static field for
 * every later caller.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;
import L.h2_2;

public final class MenuIconLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The class holds no instance fields, so one shared instance is enough.
     */
    public static final MenuIconLambda INSTANCE = new MenuIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // Skips the body when the change bits read 2 and skipping is allowed, leaving the
        // previously drawn icon in place.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1385657325, $changed, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-2.<anonymous> (ChatScreen.kt:151)");
        }
        // Builds the menu icon once and caches it.
        androidx.compose.ui.graphics.vector.ImageVector icon = f0.c_2.c;
        // The cache field sits in f0.c_2 beside the field CheckIcon uses for its checked box, so
        // the two must keep distinct fields.
        if (icon == null) {
            b0.e_2 builder = new b0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintBlend = b0.N_2.a;
            V.X_2 fillBrush = new V.X_2(V.u_2.b);
            G3.X_2 pathBuilder = new G3.X_2(2, false);
            // Three path sections, each closed before the next begins, make up the single image.
            pathBuilder.m(3.0f, 18.0f);
            pathBuilder.j(18.0f);
            pathBuilder.r(-2.0f);
            pathBuilder.k(3.0f, 16.0f);
            pathBuilder.r(2.0f);
            pathBuilder.f();
            pathBuilder.m(3.0f, 13.0f);
            pathBuilder.j(18.0f);
            pathBuilder.r(-2.0f);
            pathBuilder.k(3.0f, 11.0f);
            pathBuilder.r(2.0f);
            pathBuilder.f();
            pathBuilder.m(3.0f, 6.0f);
            pathBuilder.r(2.0f);
            pathBuilder.j(18.0f);
            pathBuilder.k(21.0f, 6.0f);
            pathBuilder.k(3.0f, 6.0f);
            pathBuilder.f();
            b0.e_2.a(builder, pathBuilder.e, fillBrush);
            icon = builder.b();
            f0.c_2.c = icon;
        }
        // The label and the fixed tint color are passed on every call; only the image is cached.
        h2_2.Icon_ww6aTOc(icon, "Menu", null, DustyColors.ivoryBright, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
