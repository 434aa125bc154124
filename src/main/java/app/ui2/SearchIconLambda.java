/*
 * Draws a search icon whose vector graphic is built once on first use and then kept in the static
 * field CoroutineUtils.searchIcon. Later compositions find the field set and go straight to
 * drawing. The instance itself holds no state and is shared as INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.events2.CoroutineUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda implements Function2 {
    public final static SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Masking with 3 gives 2 only when nothing changed and the low bit is clear; only then
        // does a skipping composer skip.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(151593636, i, -1, "org.sampleorg.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-3.<anonymous> (BrowseSheet.kt:287)");
        }
        // Built once and cached
        ImageVector searchIcon = CoroutineUtils.searchIcon;
        // The only guard is the field being null. Whatever vector is already stored there is drawn
        // as is, even if it was written by code outside this class.
        if (searchIcon == null) {
            b0.e_2 imageVectorBuilder = new b0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 solidColor = new V.X_2(V.u_2.b);
            G3.X_2 pathBuilder = new G3.X_2(2, false);
            pathBuilder.m(15.5f, 14.0f);
            pathBuilder.j(-0.79f);
            pathBuilder.l(-0.28f, -0.27f);
            pathBuilder.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            pathBuilder.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            pathBuilder.n(3.0f, 5.91f, 3.0f, 9.5f);
            pathBuilder.n(5.91f, 16.0f, 9.5f, 16.0f);
            pathBuilder.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            pathBuilder.l(0.27f, 0.28f);
            pathBuilder.r(0.79f);
            pathBuilder.l(5.0f, 4.99f);
            pathBuilder.k(20.49f, 19.0f);
            pathBuilder.l(-4.99f, -5.0f);
            pathBuilder.f();
            pathBuilder.m(9.5f, 14.0f);
            pathBuilder.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            pathBuilder.n(7.01f, 5.0f, 9.5f, 5.0f);
            pathBuilder.n(14.0f, 7.01f, 14.0f, 9.5f);
            pathBuilder.n(11.99f, 14.0f, 9.5f, 14.0f);
            pathBuilder.f();
            b0.e_2.a(imageVectorBuilder, pathBuilder.e, solidColor);
            searchIcon = imageVectorBuilder.b();
            // Storing the result makes every later call take the cached branch and skip all path
            // building.
            CoroutineUtils.searchIcon = searchIcon;
        }
        // Unlike the refresh icon, this one passes null where a label would go.
        L.h2_2.Icon_ww6aTOc(searchIcon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
