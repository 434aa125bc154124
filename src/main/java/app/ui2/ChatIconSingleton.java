/*
 * Shared, stateless composable body that draws the single icon returned by f0.c_2.u(). INSTANCE
 * lets every caller reuse one object instead of allocating a new lambda.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ChatIconSingleton implements kotlin.jvm.functions.Function2 {
    public static final ChatIconSingleton INSTANCE = new ChatIconSingleton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Drawing is skipped when the composer allows it and i shows no change, because the icon
        // has no inputs of its own.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1331273398, i, -1, "org.example.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-19.<anonymous> (ChatScreen.kt:200)");
        }
        L.h2_2.Icon_ww6aTOc(f0.c_2.u(), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
