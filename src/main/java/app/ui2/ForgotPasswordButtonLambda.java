/*
 * Supplies the content of a text button inside a row scope: the fixed label "Forgot your
 * password?". It holds no state and is used through the single INSTANCE, so every user shares one
 * object.
 */
package app.ui2;

import material.TextKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

import functions.ComposableChipRowContent;

import checks.Intrinsics;

import base.Unit;

public final class ForgotPasswordButtonLambda implements ComposableChipRowContent {
    public static final ForgotPasswordButtonLambda INSTANCE = new ForgotPasswordButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope chipRowScope, Composer composer, int i) {
        // A null row scope throws here before anything is composed.
        Intrinsics.checkNotNullParameter(chipRowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1211718933, i, -1, "org.sellador.dusty.ui.ComposableSingletons$RequiredLoginScreenKt.lambda-11.<anonymous> (RequiredLoginScreen.kt:109)");
            }
            // The default mask 131070 sets bits 1 through 16, so every argument after the string
            // falls back to Text's defaults. The flag word 6 marks the literal string as
            // unchanging.
            TextKt.Text__4IGK_g("Forgot your password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
