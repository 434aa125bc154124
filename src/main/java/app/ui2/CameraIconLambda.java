/*
 * Shared composable that draws a "Camera" icon tinted with the theme's dim ivory colour.
 */
package app.ui2;

import material.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.DustyColors;

public final class CameraIconLambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final CameraIconLambda INSTANCE = new CameraIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // With i = 2 and a composer that may skip, nothing is drawn again and the previous icon
        // stays; any other low-bit value redraws it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2003418046, i, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-22.<anonymous> (ChatScreen.kt:243)");
        }
        // "Camera" is the icon's content description, which screen readers announce.
        IconKt.Icon_ww6aTOc(G2.c_2.q(), "Camera", null, DustyColors.ivoryDim, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
