/*
 * Composable content with no captured state that draws a single icon. Callers can share the static
 * instance instead of creating new content; the generic invoke only unboxes its arguments, and the
 * typed invoke does the drawing.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ChatScreenIcon implements kotlin.jvm.functions.Function2 {
    public static final ChatScreenIcon instance = new ChatScreenIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When the change flags report nothing new and the composer allows skipping, the icon
        // emitted last time is kept and nothing below runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1907090671, $changed, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-6.<anonymous> (ChatScreen.kt:155)");
        }
        L.h2_2.Icon_ww6aTOc(o3.G_2.t(), null, null, 0L, $composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
