/*
 * Renders a hero banner as the body of a lazy-list item, with a fixed headline, a tagline and a
 * three-line caption, through one shared instance. The generic invoke unboxes the item scope,
 * composer and flags and forwards them to the typed overload, which does the drawing.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.theme.SpellboundKt;

public final class ChatHeroItem implements kotlin.jvm.functions.Function3 {
    public static final ChatHeroItem INSTANCE = new ChatHeroItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer composer, int i) {
        i3.l_2.f($this$item, "$this$item");
        // All work is skipped, and the composer jumps to the group end, only when the flag bits
        // report no change and the composer allows skipping.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // Trace start and end sit behind the same check, so every started event is also ended.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1337017983, i, -1, "org.example.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-28.<anonymous> (ChatScreen.kt:291)");
            }
            // The newlines in the caption split it onto three lines.
            SpellboundKt.SpellboundHero("Meet Dusty.", "Your playa sidekick.", "FOLLOW\nA LITTLE\nCURIOSITY ♡", (androidx.compose.ui.Modifier) null, composer, 438, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
