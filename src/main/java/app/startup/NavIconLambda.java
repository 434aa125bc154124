/*
 * Draws a single icon, built from G_2.t(), through a stateless composable kept as one shared
 * instance. The untyped invoke casts its arguments and hands them to the typed composable invoke.
 */
package app.startup;

import L.h2_2;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import o3.G_2;

public final class NavIconLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Shared because the class has no per-use state.
     */
    public static final NavIconLambda instance = new NavIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer that is not a Composer, or a changed value that is not a Number, throws
        // ClassCastException. Otherwise the result is D_2.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the low two bits of $changed are 2 and the composer allows skipping. In
        // every other case the icon is drawn again.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        599605976,
                        $changed,
                        -1,
                        "org.sellador.dusty.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:110)"
                );
            }

            // The constants 48 and 12 travel with the composer unchanged.
            h2_2.Icon_ww6aTOc(G_2.t(),
                    null,
                    null,
                    0L, $composer, 48, 12
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
