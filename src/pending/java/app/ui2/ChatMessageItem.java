package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import actions.HandlerAction;
import actions.MessageAction;
import app.chat.ChatViewModel;
import core.Unit;
import functions.Callback0;
import functions.Callback4;
import jvminternal.Intrinsics;
import jvminternal.LambdaBase;
import lazylist.ItemScope;
import org.sellador.dusty.data.UiMessage;
import platform.PlatformHandler;

/**
 * Item content for a lazy list that renders messages[index] as a chat bubble.
 */
public final class ChatMessageItem extends LambdaBase implements Callback4 {

    public final List messages;

    public final ChatViewModel viewModel;

    public final Callback0 onRetry;

    public final PlatformHandler listActions;

    @Override
    public final Object invoke(Object items, Object index, Object composer, Object $changed) {
        // Unboxing bridge: index must be a Number and the other arguments must have the listed
        // types.
        invoke((ItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(ItemScope items, int index, Composer composer, int $changed) {
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 covers both parameters' flags plus the lowest bit. The result is 146 only
        // when items and index are unchanged, and only then may the item skip.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Index must lie within messages, or get throws.
            UiMessage message = (UiMessage) this.messages.get(index);
            composer.startReplaceGroup(-1896848520);
            // The seeded first message is always shown with the fixed greeting text.
            UiMessage message2 = Intrinsics.areEqual(message.id, "initial-message") ? new UiMessage(message.id, message.role, "Hey there! I'm Dusty — your playa sidekick. Ask me about art, camps, events or anything else at BRC.", message.items, message.isError, message.attachments) : message;
            composer.startReplaceGroup(1047196763);
            // The retry action is keyed on the message as stored, not on the greeting copy, and is
            // rebuilt when the view model, message or onRetry changes.
            boolean it$iv = composer.changedInstance(this.viewModel) | composer.changedInstance(message);
            Callback0 onRetry = this.onRetry;
            boolean it$iv2 = it$iv | composer.changed(onRetry);
            ChatViewModel viewModel = this.viewModel;
            Object value$iv = composer.rememberedValue();
            if (it$iv2 || value$iv == Composer.Companion_2.getEmpty()) {
                value$iv = new MessageAction(viewModel, message, onRetry, 3);
                composer.updateRememberedValue(value$iv);
            }
            Callback0 retry = (Callback0) value$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1047199914);
            PlatformHandler listActions = this.listActions;
            // Keyed on the message as displayed, so this action carries the greeting text for the
            // seeded message.
            boolean it$iv3 = composer.changedInstance(listActions) | composer.changedInstance(message2);
            Object value$iv2 = composer.rememberedValue();
            if (it$iv3 || value$iv2 == Composer.Companion_2.getEmpty()) {
                value$iv2 = new HandlerAction(18, listActions, false, message2);
                composer.updateRememberedValue(value$iv2);
            }
            Callback0 listAction = (Callback0) value$iv2;
            composer.endReplaceGroup();
            ChatScreenKt.bubble(message2, retry, listAction, composer);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public ChatMessageItem(List messages, ChatViewModel viewModel, Callback0 onRetry, PlatformHandler listActions) {
        super(4);
        this.messages = messages;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.listActions = listActions;
    }
}
