/*
 * Emits a fixed hero block as a lazy-list item: a stateless singleton passes constant title and
 * side texts to SpellboundKt.SpellboundHero. Nothing is captured, so the single INSTANCE serves
 * every call.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.SpellboundKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class BrowseHeroItem implements Function3 {
    public static final BrowseHeroItem INSTANCE = new BrowseHeroItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The receiver scope's change bits are masked out; with no other input, only the remaining
        // flag and the composer's skip permission decide whether the body runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-345449999, i, -1, "org.examplecamp.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-1.<anonymous> (BrowseSheet.kt:279)");
            }
            // The "\n" breaks split both texts over several lines; the modifier is O.o_2.e passed
            // with the string "browse-hero" through androidx.compose.ui.platform.a_2.a.
            SpellboundKt.SpellboundHero("Find your kind\nof magic.", null, "SAME\nPEOPLE\nBRIGHTER\nPLACES ♡",
                    androidx.compose.ui.platform.a_2.a(O.o_2.e, "browse-hero"), composer, 3462, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
