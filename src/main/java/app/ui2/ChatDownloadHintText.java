/*
 * Draws the fixed label of a text button that tells the user chat needs a download before it can
 * be used, in the theme's ivoryDim color. It captures nothing, so one shared INSTANCE serves every
 * use.
 */
package app.ui2;

public final class ChatDownloadHintText implements kotlin.jvm.functions.Function3 {
    public static final ChatDownloadHintText INSTANCE = new ChatDownloadHintText();

    public ChatDownloadHintText() {
    }

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope TextButton, androidx.compose.runtime.Composer $composer, int $changed) {
        i3.l_2.f(TextButton, "$this$TextButton");
        // The body is skipped only when the composer is skipping and $changed masked with 17
        // equals 16. With the low bit set or bit 4 clear, the text is drawn again.
        if ((($changed & 17) ^ 16) != 0 || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(90586624, $changed, -1, "org.example.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-38.<anonymous> (ChatScreen.kt:395)");
            }
            // The string, the color and the alignment box are all constants, so each run draws the
            // same text. The RowScope receiver is not read beyond its check.
            L.L5.Text__4IGK_g("Chat needs Dusty's brain — tap to download", null, ui.theme.DustyColors.ivoryDim, 0L, null, null, null, 0L, null, H0.i_2.box(3), 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 130554);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return S2.D_2.a;
    }
}
