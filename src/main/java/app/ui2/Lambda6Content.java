package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import L.L5;

/**
 * The first pin dialog's title. Fixed "Replace bike location?" text; it captures nothing, so the shared INSTANCE is used
 * (ScreenLambdas.lambda6).
 */
public final class Lambda6Content implements Function2 {
    public static final Lambda6Content INSTANCE = new Lambda6Content();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(829501947, changed, -1, "org.sellador.dusty.ui.ComposableSingletons$MapSheetKt.lambda-6.<anonymous> (MapSheet.kt)");
        }
        L5.Text__4IGK_g("Replace bike location?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
