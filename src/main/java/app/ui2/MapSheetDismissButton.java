/*
 * Draws a text button labelled by ScreenLambdas.lambda5. Its click runs a FlagSetterAction over
 * stateHolder. The callback is created once, in the first composition at this position, and is
 * reused from then on.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import functions.Callback0;
import functions.ComposableContent;

import material.ButtonKt;

import base.Unit;

public final class MapSheetDismissButton implements ComposableContent {
    public final MutableState stateHolder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Same skip rule as the confirm button: i = 2 with skipping on keeps the previous output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-694260675, i, -1, "org.sellador.dusty.ui.MapSheet.<anonymous> (MapSheet.kt:240)");
            }
            composer.startReplaceGroup(-641652815);
            // No input is compared here. The callback is only rebuilt when the slot is empty, so
            // it keeps the stateHolder it was given in the first composition at this position.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlagSetterAction(13, this.stateHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            // Because onClick never changes, the TextButton call flags its first argument as
            // unchanging. That is why its flag word, 805306374, is the confirm button's 805306368
            // plus 6.
            Callback0 onClick = (Callback0) rememberedValue;
            composer.endReplaceGroup();
            // The label comes from ScreenLambdas.lambda5, the same source pattern the
            // confirm button uses.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.lambda5, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Stores the holder that the remembered callback acts on.
     */
    public MapSheetDismissButton(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }
}
