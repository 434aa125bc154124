/*
 * Composes the about dialog's fixed title, above the texts of SingletonLambda35 and
 * SingletonLambda36 and the Close label of SingletonLambda32.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Text of the about dialog's title. It captures nothing, so one INSTANCE is shared
 * through ComposableSingletons2.lambda33.
 */
public final class SingletonLambda33 implements kotlin.jvm.functions.Function2 {
    public static final SingletonLambda33 INSTANCE = new SingletonLambda33();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A non-Composer or non-Number argument throws ClassCastException in these casts.
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips, keeping the old title, when force bit 0 is clear, bit 1 is set and the composer
        // allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1031566128, changed, -1, "app.ui2.SingletonLambda33.invoke");
        }
        // Trailing flags are the same as in the sibling labels.
        L.L5.Text__4IGK_g("About Dusty", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
