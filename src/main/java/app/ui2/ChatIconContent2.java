/*
 * Draws a fixed icon as a stateless composable lambda, shared through the singleton INSTANCE since
 * it captures nothing.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatIconContent2 implements Function2 {
    public static final ChatIconContent2 INSTANCE = new ChatIconContent2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips the whole body, tracing included, when no change is flagged and the composer
        // allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-805524560, i, -1, "org.examplecamp.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-8.<anonymous> (ChatScreen.kt:157)");
            }
            // The image comes from r3.R1_2.y() on each run; the other arguments stay at null or
            // zero, and the trailing ints are their flag masks.
            L.h2_2.Icon_ww6aTOc(r3.R1_2.y(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
