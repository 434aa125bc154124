/*
 * Draws a single icon as composable content with no receiver. It captures no state, so one
 * INSTANCE is shared.
 */
package app.ui2;

import L.h2_2;

public final class ChatIconContent implements kotlin.jvm.functions.Function2 {
    public static final ChatIconContent INSTANCE = new ChatIconContent();

    public ChatIconContent() {
    }

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // With no receiver the mask is 3. The body is skipped only when $changed masked with 3
        // equals 2 and the composer is skipping.
        if ((($changed & 3) ^ 2) != 0 || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(442706680, $changed, -1, "org.example.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-4.<anonymous> (ChatScreen.kt:153)");
            }
            // Passes null as the content description, so the icon has no accessibility label and
            // counts as decorative.
            h2_2.Icon_ww6aTOc(a.a_2.S(), null, null, 0L, $composer, 48, 12);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return S2.D_2.a;
    }
}
