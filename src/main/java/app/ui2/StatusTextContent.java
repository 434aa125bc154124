/*
 * Composable content that shows the state's text as padded markdown, or an ellipsis placeholder
 * while the text is null or empty. Each branch sits in its own replace group so that switching
 * between the two replaces the emitted content.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.DustyColors;

public final class StatusTextContent implements Function2 {
    public final State<String> $textState;

    public StatusTextContent(State<String> state) {
        this.$textState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags and delegates to the typed invoke.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i4) {
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping.
        if ((i4 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace calls run only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-243546058, i4, -1, "org.example.dusty.ui.ChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:301)");
        }
        State<String> state = this.$textState;
        String strInvoke = state.getValue();
        if (strInvoke != null && strInvoke.length() != 0) {
            composer.startReplaceGroup(-1993161771);
            // The value is read again rather than reusing strInvoke, and checkNotNull throws if
            // that second read returns null.
            String strInvoke2 = state.getValue();
            Intrinsics.checkNotNull(strInvoke2);
            ChatScreenKt.markdownTextPadded(strInvoke2, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1658564856);
            L5.Text__4IGK_g("…", androidx.compose.foundation.layout.b_2.h(O.o_2.e, 14), DustyColors.ivoryBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
