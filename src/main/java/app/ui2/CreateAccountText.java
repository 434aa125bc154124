/*
 * Draws the fixed label "Create account" as text, through one shared instance that callers pass as
 * a content lambda. The two-argument invoke unboxes the composer and change flags and hands them
 * to the typed overload, which does the drawing.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CreateAccountText implements kotlin.jvm.functions.Function2 {
    public static final CreateAccountText INSTANCE = new CreateAccountText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the flags show nothing changed and the composer permits skipping, the pass only
        // skips to the group end.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-171283032, i, -1, "org.example.dusty.ui.ComposableSingletons$RequiredLoginScreenKt.lambda-3.<anonymous> (RequiredLoginScreen.kt:62)");
            }
            // Besides the label, only androidx.compose.foundation.layout.c_2.a and H0.i_2.box(3)
            // are passed in; every other style argument stays zero, null or false.
            L5.Text__4IGK_g("Create account", androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, H0.i_2.box(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130556);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
