/*
 * Supplies the content of a map sheet: a text button whose click handler is a LocationAction built
 * from the UI state, the map pin repository and the sheet-visibility flag. The three captured
 * values are kept as fields and passed to that handler unchanged. The handler is remembered across
 * recompositions and rebuilt only when the state object or the repository instance changes, so the
 * button otherwise keeps the same callback.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.MapPinRepository;

public final class MapSheetButton implements kotlin.jvm.functions.Function2 {
    public final State $uiState;
    public final MapPinRepository $mapController;
    public final MutableState $sheetVisible;

    public MapSheetButton(State state, MapPinRepository mapPinRepository, MutableState mutableState) {
        this.$uiState = state;
        this.$mapController = mapPinRepository;
        this.$sheetVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(964019382, i, -1, "org.example.dusty.ui.MapSheet.<anonymous> (MapSheet.kt:251)");
            }
            // The replace group brackets the remembered slot, which ties that slot to this call
            // site.
            composer.startReplaceGroup(-641639033);
            State state = this.$uiState;
            boolean changed = composer.changed(state);
            MapPinRepository mapPinRepository = this.$mapController;
            changed = changed | composer.changedInstance(mapPinRepository);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, as on first composition,
            // so a handler is created then too.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LocationAction(state, mapPinRepository, this.$sheetVisible, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The button's content comes from the shared ScreenLambdas.lambda8, and the remaining
            // optional arguments are passed as null or false.
            L.x0_2.TextButton(callback0, null, false, null, null, null, null, null, null, ScreenLambdas.lambda8, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
