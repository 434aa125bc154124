/*
 * Lazy list item content that draws GuideYearSelector for the captured GuideStore, with trace
 * markers around it when tracing is on.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.chat.GuideStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class YearSelectorItemContent implements Function3 {
    public final GuideStore $selector;

    public YearSelectorItemContent(GuideStore guideStore) {
        this.$selector = guideStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags and delegates to the typed invoke.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope itemScope, Composer composer, int i4) {
        // The item scope receiver must be non-null, otherwise this throws before any drawing.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped when masking the flags with 17 leaves exactly 16 and the composer
        // allows skipping.
        if ((i4 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1731566902, i4, -1, "org.example.dusty.ui.ChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:293)");
        }
        // The captured store is passed straight through, with 48 as the changed flags and 0 as the
        // default mask.
        GuideYearSelectorKt.GuideYearSelector(this.$selector, androidx.compose.foundation.layout.b_2.j(O.o_2.e, 16, 0.0f, 2), composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
