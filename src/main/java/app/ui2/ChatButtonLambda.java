/*
 * Composes a text button whose click runs an action built from the chat view model and a draft
 * state holder. The action is remembered in the composer, and the label comes from a shared
 * lambda.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.chat.ChatViewModel;
import app.events.DispatchingAction;

public final class ChatButtonLambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel controller;
    /**
     * Handed to the action as the state holder itself, not as its current value.
     */
    public final MutableState draft;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skipped when nothing is forced and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(670491340, changed, -1, "org.sellador.dusty.ui.ChatScreen.<anonymous> (ChatScreen.kt:317)");
        }
        composer.startReplaceGroup(1579835267);
        // Only the controller instance is compared, so a new draft object with the same controller
        // keeps the old action.
        boolean changedInstance = composer.changedInstance(this.controller);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DispatchingAction(9, this.controller, this.draft);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast holds because this slot is written only in the branch above, inside this
        // replace group.
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
        composer.endReplaceGroup();
        L.x0_2.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda31, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ChatButtonLambda(ChatViewModel chatViewModel, MutableState draft) {
        this.controller = chatViewModel;
        this.draft = draft;
    }
}
