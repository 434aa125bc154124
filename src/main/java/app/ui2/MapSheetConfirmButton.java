/*
 * Draws a text button labelled by ScreenLambdas.lambda4. Its click handler is a LocationAction
 * built from state, sheetModel and showSheet. The handler is remembered and rebuilt only when
 * state or sheetModel changes. showSheet is handed to the handler but is not part of that check.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.MapPinRepository;

import functions.Callback0;
import functions.ComposableContent;

import material.ButtonKt;

import base.Unit;

public final class MapSheetConfirmButton implements ComposableContent {
    public final State state;
    public final MapPinRepository sheetModel;
    public final MutableState showSheet;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // With no parameters besides the composer, the flag word has only the force bit and the
        // change bits. For example, i = 2 while skipping returns through skipToGroupEnd, and i = 3
        // always runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2076943999, i, -1, "org.sellador.dusty.ui.MapSheet.<anonymous> (MapSheet.kt:233)");
            }
            composer.startReplaceGroup(-641661813);
            // state is compared with equals and sheetModel by reference. Both calls run because |
            // does not short-circuit.
            boolean changed = composer.changed(this.state) | composer.changedInstance(this.sheetModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LocationAction(this.state, this.sheetModel, this.showSheet, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast assumes LocationAction implements Callback0. The remembered value is reused
            // on later compositions until one of the compared inputs changes.
            Callback0 onClick = (Callback0) rememberedValue;
            composer.endReplaceGroup();
            // The label comes from ScreenLambdas.lambda4, so its wording is shared with
            // every place that passes it.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.lambda4, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Keeps the three references as given, and invoke reads them on every composition.
     */
    public MapSheetConfirmButton(State state, MapPinRepository sheetModel, MutableState showSheet) {
        this.state = state;
        this.sheetModel = sheetModel;
        this.showSheet = showSheet;
    }
}
