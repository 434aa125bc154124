/*
 * Stateless content lambda for an outlined button's row. It emits the text "Log out" with default
 * styling, and the generic invoke unboxes the flags and delegates to the composable overload.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LogOutButtonLabel implements kotlin.jvm.functions.Function3 {

    /**
     * A single shared instance is enough because the lambda captures no state.
     */
    public static final LogOutButtonLabel INSTANCE;

    static {
        INSTANCE = new LogOutButtonLabel();
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final androidx.compose.foundation.layout.RowScope anonymous, final Composer composer, final int changed) {
        i3.l_2.f(anonymous, "$this$OutlinedButton");
        // Skips when the masked flags equal 0x10 and the composer can skip, so the static label is
        // not re-emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1228358604, changed, -1, "org.sellador.dusty.ui.ComposableSingletons$AccountSheetKt.lambda-1.<anonymous> (AccountSheet.kt:24)");
            }
            // Every styling argument is left at its default; only the literal text varies.
            L5.Text__4IGK_g("Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public final Object invoke(final Object first, final Object o, final Object o2) {
        this.invoke((androidx.compose.foundation.layout.RowScope) first, (Composer) o, ((Number) o2).intValue());
        return S2.D_2.a;
    }
}
