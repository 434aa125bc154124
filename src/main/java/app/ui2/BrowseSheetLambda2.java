/*
 * Composes the search field's fixed placeholder string. The boxed invoke casts the composer,
 * unboxes the flags and calls the typed invoke.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Placeholder of the browse sheet's search field (ComposableSingletons$BrowseSheetKt.lambda2). It captures nothing, so
 * one INSTANCE is shared.
 */
public final class BrowseSheetLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Created once when the class loads and shared by every caller, since the lambda holds no
     * fields.
     */
    public static final BrowseSheetLambda2 INSTANCE = new BrowseSheetLambda2();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Low flag bits equal to 2 mean the call was not forced and nothing changed. If the
        // composer can also skip, the earlier output is kept and the text is not emitted again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end of the trace sit behind the same check, so they pair up while tracing
        // stays on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(865239429, i, -1, "org.sellador.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-2.<anonymous> (BrowseSheet.kt)");
        }
        L5.Text__4IGK_g("Search events, camps and art", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
