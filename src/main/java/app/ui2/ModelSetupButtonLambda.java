/*
 * Composable content placed inside a button's row scope that shows the fixed download text; it
 * captures nothing, so one shared instance serves every use.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ModelSetupButtonLambda implements kotlin.jvm.functions.Function3 {
    public static final ModelSetupButtonLambda INSTANCE = new ModelSetupButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope button, Composer $composer, int $changed) {
        i3.l_2.f(button, "$this$Button");
        // This body uses an if-else instead of an early return, and the skip path also bypasses
        // both trace calls.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2122192768, $changed, -1, "org.sellador.dusty.ui.ComposableSingletons$ModelSetupScreenKt.lambda-1.<anonymous> (ModelSetupScreen.kt:27)");
            }
            // Only the string is supplied; every other argument is null, zero or false, and the
            // last three ints are fixed.
            L5.Text__4IGK_g("Download Dusty's brain ↓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
