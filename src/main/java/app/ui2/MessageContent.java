/*
 * Restart block for a chat message bubble. It captures the message, two callbacks and flags, and
 * on invocation calls ChatScreenKt.bubble with them and the supplied Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import org.sellador.dusty.data.UiMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final UiMessage message;
    public final Function0 leading;
    public final Function0 trailing;
    public final int flags;

    public MessageContent(UiMessage uiMessage, Function0 function0, Function0 function02, int i) {
        this.message = uiMessage;
        this.leading = function0;
        this.trailing = function02;
        this.flags = i;
    }

    // Re-runs the message composable when its scope restarts
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are passed unchanged, and the second invoke argument is never read.
        ChatScreenKt.bubble(this.message, this.leading, this.trailing, composer, this.flags);
        return Unit.INSTANCE;
    }
}
