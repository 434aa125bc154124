/*
 * Wraps the activity's startup content in DustyTheme. The typed invoke builds a StartupContent for
 * the held activity, wraps it in StartupContentLambda, registers that through
 * rememberComposableLambda, and passes the result to DustyTheme.
 */
package app.startup;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.sellador.dusty.MainActivity;

import ui.theme.DustyThemeKt;

public final class ThemedContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Handed to a new StartupContent each time the body composes.
     */
    public final MainActivity activity;

    public ThemedContentLambda(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bridges the untyped Function2 call by casting both arguments, so a wrong type throws
        // ClassCastException. The result is always D_2.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed are 2 and the composer may skip, neither the theme nor
        // its content is composed again.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -186278826, $changed, -1, "org.sellador.dusty.MainActivity.onCreate.<anonymous> (MainActivity.kt:51)"
                );
            }

            // New StartupContent and StartupContentLambda objects are created on every pass. The
            // fixed key -1828550683 identifies the remembered composable lambda across
            // recompositions.
            DustyThemeKt.DustyTheme(
                    ComposableLambdaKt.rememberComposableLambda(-1828550683, true, new StartupContentLambda(new StartupContent(activity)), $composer, 54), $composer, 6
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
