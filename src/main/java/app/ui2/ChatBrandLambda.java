/*
 * A stateless composable singleton that draws SpellboundKt.SmileHighBrand with its default
 * arguments. The generic two-argument invoke unboxes the Composer and change flags, forwards them
 * to the typed invoke and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.SpellboundKt;

public final class ChatBrandLambda implements Function2 {
    public static final ChatBrandLambda INSTANCE = new ChatBrandLambda();

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // reports it is skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing events are recorded only while a trace is active, and this start is
                // paired with the end after the draw call.
                ComposerKt.traceEventStart(995432255, $changed, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-1.<anonymous> (ChatScreen.kt:147)");
            }
            SpellboundKt.SmileHighBrand(null, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
