/*
 * Draws one icon, built from R1_2.y(), as a stateless composable. The shared instance is reused
 * wherever this content is needed, and the untyped invoke casts its arguments and forwards them to
 * the typed composable invoke.
 */
package app.startup;

import L.h2_2;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import r3.R1_2;

public final class FabIconLambda implements kotlin.jvm.functions.Function2 {

    /**
     * A single shared instance is enough because the class holds no fields.
     */
    public static final FabIconLambda instance = new FabIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // reports it may skip. Otherwise the icon is composed again.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace start and end pair is issued only while a composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1216241040,
                        $changed,
                        -1,
                        "org.sellador.dusty.ComposableSingletons$MainActivityKt.lambda-6.<anonymous> (MainActivity.kt:112)"
                );
            }

            // The extra 48 and 12 values are passed unchanged with the composer.
            h2_2.Icon_ww6aTOc(
                    R1_2.y(),
                    null,
                    null,
                    0L,
                    $composer, 48, 12
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
