/*
 * Renders the fixed text "Sign in" with the modifier androidx.compose.foundation.layout.c_2.a and
 * a TextLayoutLambda(3) as an explicit argument. The class holds no state and is used through
 * INSTANCE.
 */
package app.ui2;

import material.TextKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import text.TextLayoutLambda;

import functions.ComposableContent;

import base.Unit;

public final class SignInTextLambda implements ComposableContent {
    public static final SignInTextLambda INSTANCE = new SignInTextLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-285998671, i, -1, "org.sellador.dusty.ui.ComposableSingletons$RequiredLoginScreenKt.lambda-2.<anonymous> (RequiredLoginScreen.kt:57)");
            }
            // The default mask 130556 is 131070 minus 2 and 512. Clearing bits 1 and 9 means only
            // the modifier and the TextLayoutLambda override Text's defaults. The flag word 54
            // marks the string and the modifier as unchanging.
            TextKt.Text__4IGK_g("Sign in", androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130556);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
