/*
 * Composes the label "Today" inside a text button row with default text styling. The untyped
 * invoke casts the row scope and the composer, unboxes the flags and forwards them, and the shared
 * INSTANCE is what callers use.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TodayLabelLambda implements kotlin.jvm.functions.Function3 {
    public static final TodayLabelLambda INSTANCE;

    @Override
    public final Object invoke(Object object, Object composer, Object object2) {
        this.invoke((androidx.compose.foundation.layout.RowScope) object, (Composer) composer, ((Number) object2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope $this$TextButton, Composer composer, int changed) {
        i3.l_2.f($this$TextButton, "$this$TextButton");
        // Unlike the export button content, this never checks the row scope with composer.changed;
        // only the given flags and the composer's skipping state decide the skip.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-830564949, changed, -1, "example.dusty.ui.ComposableSingletons$CalendarSheetKt.lambda-3.<anonymous> (CalendarSheet.kt:78)");
        }
        L5.Text__4IGK_g("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    static {
        // Created in the static initializer, so INSTANCE is set before any caller can read it.
        TodayLabelLambda todayLabelLambda = new TodayLabelLambda();
        INSTANCE = todayLabelLambda;
    }
}
