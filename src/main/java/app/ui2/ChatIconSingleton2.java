/*
 * Supplies a stateless composable that draws the camera icon from AppUtils with a null second
 * argument, exposed as one shared instance so every caller reuses the same object. The
 * Object-typed invoke unboxes the composer and flags and hands them to the typed invoke, which
 * either skips or draws the icon between optional trace calls.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import base.Unit;
import functions.ComposableContent;
import app.core.AppUtils;
import material.IconComposables;

// Icon shown on the chat screen.
public final class ChatIconSingleton2 implements ComposableContent {
    public static final ChatIconSingleton2 instance = new ChatIconSingleton2();

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changedFlags) {
        // When the low two bits of changedFlags equal 2 (for example 2, or 6 since 6 & 3 = 2) and
        // the composer allows skipping, the earlier output is kept and the icon is not emitted
        // again.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1729069837, changedFlags, -1,
                    "org.example.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-24.<anonymous> (ChatScreen.kt:248)");
        }
        IconComposables.Icon_ww6aTOc(AppUtils.getCameraAltIcon(), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
