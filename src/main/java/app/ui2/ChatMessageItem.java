/*
 * Draws one row of the chat list. It fetches the message at the row index and swaps in a fixed
 * greeting for the seeded first message. It then remembers a retry action and a list action for
 * that message and passes all three to the chat bubble. The list and callbacks are captured once
 * at construction and read on every call.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import actions.HandlerAction;
import actions.MessageAction;
import app.chat.ChatViewModel;
import core.Unit;
import kotlin.jvm.functions.Function0;
import functions.Callback4;
import jvminternal.Intrinsics;
import jvminternal.LambdaBase;
import androidx.compose.foundation.lazy.LazyItemScope;
import org.sellador.dusty.data.UiMessage;
import androidx.compose.ui.platform.ClipboardManager;

public final class ChatMessageItem extends LambdaBase implements Callback4 {

    /**
     * Read by row index, so it must hold more entries than the largest index the lazy list
     * requests.
     */
    public final List messages;

    public final ChatViewModel viewModel;

    public final Function0 onRetry;

    public final ClipboardManager listActions;

    @Override
    public final Object invoke(Object items, Object index, Object composer, Object $changed) {
        // Unboxes the row index and the change flags, calls the typed overload and returns Unit.
        invoke((LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyItemScope items, int index, Composer composer, int $changed) {
        int $dirty = $changed;
        // Items uses the bits under mask 6 and index the bits under mask 48; 4 or 32 record a
        // change, 2 or 16 record none.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the row only when neither argument changed and the composer allows skipping.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            UiMessage message = (UiMessage) this.messages.get(index);
            composer.startReplaceGroup(-1896848520);
            // The seeded first message is always shown with the fixed greeting text.
            UiMessage message2 = Intrinsics.areEqual(message.id, "initial-message") ? new UiMessage(message.id, message.role, "Hey there! I'm Dusty — your playa sidekick. Ask me about art, camps, events or anything else at BRC.", message.items, message.error, message.attachments) : message;
            composer.startReplaceGroup(1047196763);
            // The retry action is keyed on the unmodified message, so it keeps the stored text
            // rather than the greeting substitute.
            boolean it$iv = composer.changedInstance(this.viewModel) | composer.changedInstance(message);
            Function0 onRetry = this.onRetry;
            boolean it$iv2 = it$iv | composer.changed(onRetry);
            ChatViewModel viewModel = this.viewModel;
            Object value$iv = composer.rememberedValue();
            if (it$iv2 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new MessageAction(viewModel, message, onRetry, 3);
                composer.updateRememberedValue(value$iv);
            }
            Function0 retry = (Function0) value$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1047199914);
            ClipboardManager listActions = this.listActions;
            boolean it$iv3 = composer.changedInstance(listActions) | composer.changedInstance(message2);
            Object value$iv2 = composer.rememberedValue();
            // For the seeded message, message2 is a new object on each pass, so changedInstance
            // reports a change and this action is rebuilt every time that row recomposes.
            if (it$iv3 || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new HandlerAction(18, listActions, false, message2);
                composer.updateRememberedValue(value$iv2);
            }
            Function0 listAction = (Function0) value$iv2;
            composer.endReplaceGroup();
            ChatScreenKt.bubble(message2, retry, listAction, composer, 0);
            // Closes the outer group opened before the greeting swap; both replace groups inside
            // it are already closed.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public ChatMessageItem(List messages, ChatViewModel viewModel, Function0 onRetry, ClipboardManager listActions) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.messages = messages;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.listActions = listActions;
    }
}
