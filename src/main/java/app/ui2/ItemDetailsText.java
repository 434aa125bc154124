/*
 * Button-row content that draws the text given at construction in the sage color. The Object
 * invoke unboxes the row scope, composer and flags and forwards them. The typed invoke skips when
 * nothing changed; otherwise it hands the text to Text.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.theme.DustyColors;
import L.L5;

public final class ItemDetailsText implements Function3 {
    /**
     * Fixed for the life of the instance; showing a different string needs a new instance.
     */
    public final String text;

    public ItemDetailsText(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope TextButton, Composer composer, int i) {
        // Skips the body when the flags report nothing changed and skipping is allowed.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-544759188, i, -1, "org.sellador.dusty.ui.ItemDetailsContent.<anonymous>.<anonymous>.<anonymous> (ItemDetailsSheet.kt:207)");
        }
        androidx.compose.ui.graphics.Brush colorScheme = DustyColors.colorScheme;
        long color = DustyColors.sage;
        String str = this.text;
        // The color goes in the third argument, the same slot where HostedByText passes ivoryDim.
        L5.Text__4IGK_g(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
