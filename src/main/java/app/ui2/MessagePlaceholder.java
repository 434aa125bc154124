package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Placeholder of the chat input field. It shares the caller's recording flag, so the hint tells a running recording
 * from an empty draft.
 */
public final class MessagePlaceholder implements kotlin.jvm.functions.Function2 {
    public final MutableState $isRecording;

    public MessagePlaceholder(MutableState mutableState) {
        this.$isRecording = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String hint = ((Boolean) this.$isRecording.getValue()).booleanValue() ? "Recording…" : "Message Dusty…";
        L.L5.Text__4IGK_g(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
