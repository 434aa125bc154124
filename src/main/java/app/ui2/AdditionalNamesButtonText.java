/*
 * Supplies a button's row content as a composable lambda that reads a shared boolean state and
 * passes one of two labels to L5.Text__4IGK_g. Toggling that state elsewhere changes the label on
 * the next recomposition.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalNamesButtonText implements Function3 {
    /**
     * Expected to hold a Boolean; any other value makes the cast in invoke throw a
     * ClassCastException.
     */
    public final MutableState expanded;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unwraps the generic call; the third argument is the Compose change mask, boxed as a
        // Number.
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public AdditionalNamesButtonText(MutableState expanded) {
        this.expanded = expanded;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1287985422, i, -1, "org.examplecamp.dusty.ui.RequiredLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequiredLoginScreen.kt:76)");
            }
            // Reading the state here subscribes this scope to it, so true gives "Hide additional
            // names" and false gives the optional first-and-last-name prompt.
            L5.Text__4IGK_g(((Boolean) this.expanded.getValue()).booleanValue() ? "Hide additional names" : "Add first and last name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
