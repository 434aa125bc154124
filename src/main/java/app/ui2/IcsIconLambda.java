/*
 * Draws a fixed ICS icon in the dim ivory theme colour as a no-argument composable slot. The
 * lambda captures nothing, so one shared INSTANCE is reused.
 */
package app.ui2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.icons.ics.IcsIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.DustyColors;

public final class IcsIconLambda implements Function2 {

    public static final IcsIconLambda INSTANCE = new IcsIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips re-emitting the icon when the flags report no change and the composer allows
        // skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-766959172, i, -1, "org.sellador.dusty.ui.ComposableSingletons$FoundSavedSheetKt.lambda-5.<anonymous> (FoundSavedSheet.kt:93)");
        }
        // "ICS" is passed as the icon's content description, and the tint is the dim ivory theme
        // colour.
        L.h2_2.Icon_ww6aTOc(IcsIcons.ics(), "ICS", (Modifier) null, DustyColors.ivoryDim, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
