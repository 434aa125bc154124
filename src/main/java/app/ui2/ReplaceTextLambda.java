/*
 * Button-row content that always shows the fixed text "Replace". It reads no fields, so the single
 * INSTANCE can serve every caller, and it only draws text when it is not skipped.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import L.L5;

public final class ReplaceTextLambda implements Function3 {
    public static final ReplaceTextLambda INSTANCE = new ReplaceTextLambda();

    /**
     * Still public, so extra instances can be made; each behaves exactly like INSTANCE.
     */
    public ReplaceTextLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope TextButton, Composer composer, int i) {
        // Skips drawing when the flags report no change and the composer allows skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2086599266, i, -1, "org.sellador.dusty.ui.ComposableSingletons$MapSheetKt.lambda-4.<anonymous> (MapSheet.kt:238)");
        }
        // The string literal is the only input; the rest are default-like zeros and nulls.
        L5.Text__4IGK_g("Replace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
