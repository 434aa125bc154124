/*
 * Composes the save toggle's icon: the saved flag chooses the icon, the description ("Saved" or
 * "Save") and the tint (ivory dim or sage).
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

public final class SaveIconLambda implements kotlin.jvm.functions.Function2 {
    public final boolean saved;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // With nothing forced and the composer allowing it, the icon is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1402565570, changed, -1, "org.sellador.dusty.ui.browseRows.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:492)");
        }
        boolean isSaved = this.saved;
        // All three choices switch on the same flag, so the image and its accessibility text
        // always match.
        L.h2_2.Icon_ww6aTOc(isSaved ? C4.f_2.A() : p3.c_2.z(), isSaved ? "Saved" : "Save", null, isSaved ? DustyColors.ivoryDim : DustyColors.sage, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public SaveIconLambda(boolean saved) {
        this.saved = saved;
    }
}
