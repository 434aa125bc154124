package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Label of the sort toggle's first segment (SortOrder.Chronological). It captures nothing, so one
 * INSTANCE is shared through ComposableSingletons$FoundSavedSheetKt.lambda2.
 */
public final class FoundSavedSheetLambda2 implements kotlin.jvm.functions.Function2 {
    public static final FoundSavedSheetLambda2 INSTANCE = new FoundSavedSheetLambda2();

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
            ComposerKt.traceEventStart(-850663987, changed, -1, "app.ui2.FoundSavedSheetLambda2.invoke");
        }
        L.L5.Text__4IGK_g("By date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
