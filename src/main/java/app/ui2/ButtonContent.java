/*
 * Composable content block that draws one button whose click action is built once from the dialog
 * state and then reused across recompositions. The generic invoke unpacks the composer and change
 * flags and hands them to the typed invoke. The typed invoke remembers a StateSetterAction built
 * from variant 4 and $showDialog. It passes that action to L.x0_2.TextButton, with
 * ComposableSingletons2.lambda29 as the content.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final MutableState $showDialog;

    public ButtonContent(MutableState mutableState) {
        this.$showDialog = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The body is skipped when the low two change bits equal 2 and the composer allows
        // skipping; for example i = 2 gives 2 & 3 = 2, so the button is not redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(898359605, i, -1, "org.example.dusty.ui.ChatScreen.<anonymous>.<anonymous> (ChatScreen.kt:312)");
        }
        composer.startReplaceGroup(1309451376);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new app.startup.StateSetterAction(4, this.$showDialog);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceGroup();
        L.x0_2.TextButton((kotlin.jvm.functions.Function0) objRememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda29, composer, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
