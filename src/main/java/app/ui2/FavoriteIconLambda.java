/*
 * Shows a filled heart icon with no content description. The vector is built on the first
 * composition that finds CoroutineUtils.favoriteIcon empty, stored there, and reused by later
 * calls. Every user of that static field therefore shares one instance. INSTANCE is the single
 * stateless object handed out as this composable.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.events2.CoroutineUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class FavoriteIconLambda implements Function2 {
    public static final FavoriteIconLambda INSTANCE = new FavoriteIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the composer and the Number flags, then delegates to the typed invoke.
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1935787726, i, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-11.<anonymous> (ChatScreen.kt:167)");
        }
        // Build the heart icon once and cache it
        ImageVector icon = CoroutineUtils.favoriteIcon;
        if (icon == null) {
            // The builder is named "Filled.Favorite" with a 24 by 24 size and viewport. The
            // absolute path coordinates below all lie within that 24-unit space, for example the
            // start point 12, 21.35.
            b0.e_2 builder = new b0.e_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            G3.X_2 path = new G3.X_2(2, false);
            path.m(12.0f, 21.35f);
            path.l(-1.45f, -1.32f);
            path.g(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
            path.g(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
            path.h(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
            path.g(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
            path.g(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
            path.h(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            path.k(12.0f, 21.35f);
            path.f();
            b0.e_2.a(builder, path.e, fill);
            icon = builder.b();
            // The static field is written only after builder.b() returns, so a partly built vector
            // is never cached.
            CoroutineUtils.favoriteIcon = icon;
        }
        L.h2_2.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
