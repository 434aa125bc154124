/*
 * Empty composable used as the default content for StarfieldBackground. It emits nothing and only
 * honors the skip check and the trace hooks.
 */
package ui.theme;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class StarfieldPlaceholderComposable implements Function2 {
    public static final StarfieldPlaceholderComposable instance = new StarfieldPlaceholderComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the Number carrying the changed flags and forwards it to the typed invoke.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return D_2.a;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // With bit 1 set and bit 0 clear (for example i = 2) and a skipping composer, the group is
        // skipped. Otherwise only the trace start and end run.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1261383786, i, -1, "org.sellador.dusty.ui.theme.ComposableSingletons$StarfieldKt.lambda-1.<anonymous> (Starfield.kt:10)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
