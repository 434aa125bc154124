/*
 * Stateless composable that draws a close-style cross labeled "Remove all" in DustyColors.copper.
 * The single shared instance passes the unboxed change flags to the typed invoke. That invoke
 * builds the vector image once into the static field m2.e_2.c and reuses it on every later
 * composition.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;
import L.h2_2;

public final class RemoveAllIconLambda implements kotlin.jvm.functions.Function2 {
    public static final RemoveAllIconLambda INSTANCE = new RemoveAllIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // With change bits equal to 2 and skipping allowed, the earlier output stands and neither
        // the cache nor the icon call is touched.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(307685681, $changed, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-20.<anonymous> (ChatScreen.kt:233)");
        }
        // Builds the close icon once and caches it.
        androidx.compose.ui.graphics.vector.ImageVector icon = m2.e_2.c;
        // Null means no image has been built in this process yet; the built image is stored before
        // drawing, so later calls skip all the path steps.
        if (icon == null) {
            b0.e_2 builder = new b0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintBlend = b0.N_2.a;
            V.X_2 fillBrush = new V.X_2(V.u_2.b);
            G3.X_2 pathBuilder = new G3.X_2(2, false);
            pathBuilder.m(19.0f, 6.41f);
            pathBuilder.k(17.59f, 5.0f);
            pathBuilder.k(12.0f, 10.59f);
            pathBuilder.k(6.41f, 5.0f);
            pathBuilder.k(5.0f, 6.41f);
            pathBuilder.k(10.59f, 12.0f);
            pathBuilder.k(5.0f, 17.59f);
            pathBuilder.k(6.41f, 19.0f);
            pathBuilder.k(12.0f, 13.41f);
            pathBuilder.k(17.59f, 19.0f);
            pathBuilder.k(19.0f, 17.59f);
            pathBuilder.k(13.41f, 12.0f);
            pathBuilder.f();
            b0.e_2.a(builder, pathBuilder.e, fillBrush);
            icon = builder.b();
            m2.e_2.c = icon;
        }
        // The cached image is drawn with a fixed label and tint, so changing the color here needs
        // no cache reset.
        h2_2.Icon_ww6aTOc(icon, "Remove all", null, DustyColors.copper, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

}
