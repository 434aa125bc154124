/*
 * Composes the fixed word Close inside a TextButton row for the about dialog, whose title and
 * texts come from SingletonLambda33, 35 and 36.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Label of the about dialog's first button. It captures nothing, so one INSTANCE is shared
 * through ComposableSingletons2.lambda32.
 */
public final class SingletonLambda32 implements kotlin.jvm.functions.Function3 {
    /**
     * One final shared object, with the same identity for every caller.
     */
    public static final SingletonLambda32 INSTANCE = new SingletonLambda32();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // The RowScope receiver is not read; skipping needs bit 0 clear, bit 4 set and a composer
        // that allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(989400011, changed, -1, "app.ui2.SingletonLambda32.invoke");
        }
        // Only the literal differs from the other labels' calls.
        L.L5.Text__4IGK_g("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
