/*
 * Supplies the text for a text button that reports how many items a chat message carries. A
 * message whose items list has three entries shows "3 found — tap to browse". The list is read on
 * every composition, so items must be non-null; MessageBubbleContent builds this content only when
 * that list is non-empty.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.sellador.dusty.data.UiMessage;

import ui.theme.DustyColors;

public final class FoundCountButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Held by reference, so the count follows the list's size at each composition.
     */
    public final UiMessage message;

    public FoundCountButtonContent(UiMessage message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int i) {
        i3.l_2.f(rowScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1000777506, i, -1, "org.sellador.dusty.ui.Bubble.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:373)");
        }
        String str = this.message.items.size() + " found — tap to browse";
        androidx.compose.ui.graphics.Brush brush = DustyColors.colorScheme;
        long color = DustyColors.ivoryDim;
        // The text is tinted DustyColors.ivoryDim and styled with the o style of the theme
        // typography.
        L5.Text__4IGK_g(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.l2_2.a.getTypography(composer, 0).o, composer, 384, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
