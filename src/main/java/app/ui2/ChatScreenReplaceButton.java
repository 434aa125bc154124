/*
 * Composable lambda that draws a button from TextButton with the label
 * ComposableSingletons2.secondButtonLabel and a click handler bound to the state passed in. The
 * Object-typed invoke unboxes the composer and flags and forwards them to the typed invoke. The
 * typed invoke either skips or creates the handler once for this slot, then emits the button.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.startup.StateSetterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatScreenReplaceButton implements Function2 {
    /**
     * Only used to build the remembered click action; it is never read again after that action
     * exists.
     */
    public final MutableState state;

    public ChatScreenReplaceButton(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the flags in i report no change and the composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are both guarded by the same check, so each traced start gets a matching
        // end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1967896821, i, -1, "org.sellador.dusty.ui.ChatScreen.<anonymous> (ChatScreen.kt:324)");
        }
        composer.startReplaceGroup(1579852947);
        // The click handler is created once and remembered
        Object rememberedValue = composer.rememberedValue();
        // Empty only on the first composition of this slot; later recompositions reuse the stored
        // StateSetterAction, so it is never rebuilt while the slot lives.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateSetterAction(29, this.state);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // The remembered value is cast to Function0 and passed as the click callback.
        L.x0_2.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons2.secondButtonLabel, composer, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
