/*
 * Fixed content for a text button that shows the label "Got it"; it captures nothing, so one
 * shared instance is used.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.Unit;
import functions.ComposableChipRowContent;
import jvminternal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import material.Texts;

public final class GotItButtonContent implements ComposableChipRowContent {
    public static final GotItButtonContent INSTANCE = new GotItButtonContent();

    public GotItButtonContent() {
    }

    @Override
    public final Object invoke(Object TextButton, Object $composer, Object $changed) {
        // Unboxes the arguments, calls the typed overload and returns Unit.
        invoke((RowScope) TextButton, (Composer) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Unless the change bits match the no-change pattern and skipping is allowed, the label is
        // drawn; otherwise the group is skipped.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1151172174, $changed, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-34.<anonymous> (ChatScreen.kt:324)");
            }
            // Only the text and the composer are passed; every other Text parameter takes its
            // default.
            Texts.Text__4IGK_g("Got it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // Both return paths end the group; the trace end runs only when tracing is active.
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
