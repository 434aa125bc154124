/*
 * Draws a text button whose click handler is a FlagSetterAction with tag 14 over the showDialog
 * state. The handler is built on the first composition and stored in the composer.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapSheetButton2 implements Function2 {
    public final MutableState showDialog;

    /**
     * Casts the composer and unboxes the flags, then returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(716051188, changed, -1,
                        "org.example.dusty.ui.MapSheet.<anonymous> (MapSheet.kt:258)");
            }
            composer.startReplaceGroup(-641630159);
            Object rememberedValue = composer.rememberedValue();
            // Stored without keys, so the handler keeps the showDialog instance captured on first
            // composition, even if a later call passes a different state.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlagSetterAction(14, this.showDialog);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 mapSheetButtonLambda = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The button label comes from ScreenLambdas.lambda9.
            L.x0_2.TextButton(mapSheetButtonLambda, null, false, null, null, null, null, null, null, ScreenLambdas.lambda9, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public MapSheetButton2(MutableState mutableState) {
        this.showDialog = mutableState;
    }
}
