/*
 * Shows one fixed copper-colored message, telling the user that no entries match, as a lazy-list
 * item. The singleton captures no state, so its text and layout never vary between calls.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class EmptyResultsItem implements Function3 {
    public static final EmptyResultsItem INSTANCE = new EmptyResultsItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope scope, Composer composer, int i) {
        // Throws a NullPointerException when invoked without a receiver scope, before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The scope parameter's change bits are ignored; the body runs unless the remaining flag
        // reports no change and skipping is allowed.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1285573812, i, -1, "org.examplecamp.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-10.<anonymous> (BrowseSheet.kt:557)");
            }
            long copper = DustyColors.copper;
            // The modifier is c_2.a passed with 24 through
            // androidx.compose.foundation.layout.b_2.h, and the copper color is read once from
            // DustyColors before the call.
            L5.Text__4IGK_g("Nothing matches. Loosen a filter — the playa's big.",
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 24), copper, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
