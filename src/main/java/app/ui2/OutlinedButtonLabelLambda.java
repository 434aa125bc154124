/*
 * Shared composable that shows the label text "Browse the guide for now" inside an outlined
 * button's row.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonLabelLambda implements Function3 {
    /**
     * Holds no state, so one instance is enough for every use.
     */
    public static final OutlinedButtonLabelLambda INSTANCE = new OutlinedButtonLabelLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // The receiver scope must not be null, but the label never uses it.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Skips when the mask shows nothing relevant changed and the composer can skip; i = 16
        // gives 16 & 17 = 16, so it may skip.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1470820362, i, -1, "org.sellador.dusty.ui.ComposableSingletons$ModelSetupScreenKt.lambda-3.<anonymous> (ModelSetupScreen.kt:38)");
        }
        // The text is fixed, and every other text argument is left at its default.
        L.L5.Text__4IGK_g("Browse the guide for now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
