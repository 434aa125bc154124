/*
 * Draws one icon from u2.c_2.o() with the content description "Save home camp", tinted
 * DustyColors.paper. INSTANCE is the single shared object, and since it holds no state, one
 * instance serves every composition. When the flags allow and the composer is skipping, nothing is
 * redrawn.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

public final class SaveHomeIconLambda implements kotlin.jvm.functions.Function2 {
    public static final SaveHomeIconLambda INSTANCE = new SaveHomeIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the arguments and delegates to the typed invoke; changed must be a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-951721993, i, -1, "org.sellador.dusty.ui.ComposableSingletons$MapSheetKt.lambda-2.<anonymous> (MapSheet.kt:205)");
        }
        L.h2_2.Icon_ww6aTOc(u2.c_2.o(), "Save home camp", null, DustyColors.paper, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
