/*
 * Icon for a save control that shows one of two vectors depending on the saved flag, both labelled
 * "Save" and tinted DustyColors.ivoryDim.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.DustyColors;

public final class SaveIcon implements Function2 {
    /**
     * Chosen at construction; a new instance is needed to switch the icon.
     */
    public final boolean saved;

    public SaveIcon(boolean z) {
        this.saved = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Keeps the shown icon when nothing changed and skipping is allowed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1184444674, i, -1, "org.sellador.dusty.ui.ItemDetailsContent.<anonymous>.<anonymous>.<anonymous> (ItemDetailsSheet.kt:141)");
        }
        // true selects C4.f_2.A() and false selects p3.c_2.z(); the label and color are the same
        // in both cases.
        L.h2_2.Icon_ww6aTOc(this.saved ? C4.f_2.A() : p3.c_2.z(), "Save", null, DustyColors.ivoryDim, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
