/*
 * Draws one icon, built from a.a_2.S(), as a stateless composable with a single shared instance.
 * The untyped invoke casts its arguments and delegates to the typed composable invoke.
 */
package app.startup;

import L.h2_2;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TrailingIconLambda implements kotlin.jvm.functions.Function2 {

    /**
     * A single instance suffices since nothing is stored per use.
     */
    public static final TrailingIconLambda instance = new TrailingIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast, so a wrong type throws ClassCastException, and D_2.a is
        // returned afterwards.
        invoke((Composer) composer, ((Number) changed).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The icon is skipped only when the low two bits of $changed equal 2 and the composer can
        // skip.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace start and end pair runs only during an active trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1546688527,
                        $changed,
                        -1,
                        "org.sellador.dusty.ComposableSingletons$MainActivityKt.lambda-4.<anonymous> (MainActivity.kt:111)"
                );
            }

            // The values 48 and 12 are passed along with the composer.
            h2_2.Icon_ww6aTOc(
                    a.a_2.S(), null, null, 0L, $composer, 48, 12
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
