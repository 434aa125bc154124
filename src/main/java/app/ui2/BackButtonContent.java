/*
 * Builds the content of an icon button as a composable lambda. A click handler made from the
 * shared MutableState is remembered once, and the same state is handed to PasswordVisibilityIcon
 * for the icon. The handler and the icon therefore act on one state object that the caller owns.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public BackButtonContent(MutableState state) {
        this.state = state;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Runs the body unless no change is flagged and the composer may skip; a skipped call
        // jumps to the group end so slot positions stay aligned.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-777575544, i, -1, "org.examplecamp.dusty.ui.RequiredLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequiredLoginScreen.kt:72)");
            }
            // The replace group brackets the remember step so its slot keeps a fixed position in
            // every composition.
            composer.startReplaceGroup(549667808);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState state = this.state;
            // The click handler is created once and remembered across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new FlagSetterAction(18, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The icon lambda is remembered by key, so a recomposition reuses the same lambda
            // object instead of building a new PasswordVisibilityIcon wrapper each time.
            L.d2_2.IconButton(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1538061195, true, new PasswordVisibilityIcon(state), composer, 54), composer, 196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
