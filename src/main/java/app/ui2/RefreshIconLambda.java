/*
 * Draws a single copper-tinted refresh icon labelled "Refresh GPS". It has no state, so one shared
 * INSTANCE serves every caller.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.theme.DustyColors;

public final class RefreshIconLambda implements kotlin.jvm.functions.Function2 {
    public final static RefreshIconLambda INSTANCE = new RefreshIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Masking with 3 leaves 2 only when nothing changed and the low bit is clear. In that case
        // a skipping composer keeps the earlier output; any other value draws the icon.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1579305991, i, -1, "org.sampleorg.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-5.<anonymous> (BrowseSheet.kt:357)");
        }
        L.h2_2.Icon_ww6aTOc(r3.R1_2.y(), "Refresh GPS", null, DustyColors.copper, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
