/*
 * Emits the hero block at the top of a lazy list, with fixed headline, subtitle and side-text
 * strings. It is stateless, so a single shared INSTANCE is used.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.theme.SpellboundKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

public final class SaveHeroLambda implements Function3 {
    public final static SaveHeroLambda INSTANCE = new SaveHeroLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        i3.l_2.f(lazyItemScope, "$this$item");
        // Masking with 17 gives 16 only when the flags carry no change and the low bit is clear. A
        // low bit of 1 makes the result 1 or 17, so the hero is redrawn.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(940789197, i, -1, "org.sampleorg.dusty.ui.ComposableSingletons$FoundSavedSheetKt.lambda-1.<anonymous> (FoundSavedSheet.kt:71)");
        }
        // The embedded newlines split the headline and the side text across lines. The null is
        // passed as the fourth argument.
        SpellboundKt.SpellboundHero("Save the good\nstuff.", "Your discoveries, all together.", "MORE\nSMILES\nFURTHER ♡", null, composer, 438, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
