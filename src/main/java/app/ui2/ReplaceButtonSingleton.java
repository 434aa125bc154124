/*
 * Shared content for a text button that shows the fixed label "Replace" inside the button's row
 * scope. INSTANCE lets every caller reuse one object, since the content has no inputs.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import L.L5;

public final class ReplaceButtonSingleton implements kotlin.jvm.functions.Function3 {
    public static final ReplaceButtonSingleton INSTANCE = new ReplaceButtonSingleton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope $this$TextButton, Composer composer, int i) {
        i3.l_2.f($this$TextButton, "$this$TextButton");
        // When the composer can skip and i shows no change, the previous label is kept and nothing
        // is redrawn.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1652796377, i, -1, "org.example.dusty.ui.ComposableSingletons$MapSheetKt.lambda-8.<anonymous> (MapSheet.kt:256)");
        }
        // The literal label is the only value argument given; the remaining arguments are null or
        // zero, so the callee chooses those settings.
        L5.Text__4IGK_g("Replace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
