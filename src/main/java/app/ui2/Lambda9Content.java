package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import L.L5;

/**
 * The second pin dialog's dismiss label. Fixed "Cancel" text; it captures nothing, so the shared INSTANCE is used
 * (ScreenLambdas.lambda9).
 */
public final class Lambda9Content implements Function3 {
    public static final Lambda9Content INSTANCE = new Lambda9Content();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1404828183, changed, -1, "org.sellador.dusty.ui.ComposableSingletons$MapSheetKt.lambda-9.<anonymous> (MapSheet.kt)");
        }
        L5.Text__4IGK_g("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
