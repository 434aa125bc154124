package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Text of the day filter menu's last entry, which clears the day filter. It captures nothing, so
 * one INSTANCE is shared through ComposableSingletons3.trailingItemText.
 */
public final class AllDaysLabel implements kotlin.jvm.functions.Function2 {
    public static final AllDaysLabel INSTANCE = new AllDaysLabel();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1469432714, changed, -1, "app.ui2.AllDaysLabel.invoke");
        }
        L.L5.Text__4IGK_g("All days", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
