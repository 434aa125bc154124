/*
 * Supplies a single lazy list item that holds only a Spacer, built from O.o_2.e with 24 passed
 * through c_2.c. It has no fields, so one shared INSTANCE can serve every list that uses it.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

public final class SpacerItemContent implements Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    public SpacerItemContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope state, Composer composer, int i) {
        i3.l_2.f(state, "$this$item");
        // Skips only when the flags carry no forced-recomposition bit and mark the scope
        // unchanged, and the composer allows skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-234224271, i, -1, "org.sellador.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-11.<anonymous> (BrowseSheet.kt:614)");
        }
        t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.c(O.o_2.e, 24), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
