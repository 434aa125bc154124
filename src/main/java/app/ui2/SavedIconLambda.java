/*
 * Draws the save toggle's icon for one list row. The isSaved flag captured at construction picks
 * both the image and its label, so a new instance is needed whenever the saved state changes.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SavedIconLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isSaved;

    public SavedIconLambda(boolean isSaved) {
        this.isSaved = isSaved;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // With the low bit clear and nothing changed, masking with 3 yields 2 and a skipping
        // composer reuses the earlier icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1041492827, changed, -1, "org.sampleorg.dusty.ui.ItemRow.<anonymous>.<anonymous> (FoundSavedSheet.kt:179)");
        }
        boolean saved = this.isSaved;
        // For example, isSaved true gives the C4.f_2.A() image labelled "Saved", and false gives
        // p3.c_2.z() labelled "Save"; the two are never mixed.
        L.h2_2.Icon_ww6aTOc(saved ? C4.f_2.A() : p3.c_2.z(), saved ? "Saved" : "Save", null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
