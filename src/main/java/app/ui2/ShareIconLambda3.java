/*
 * Composes the gold share icon described as "Share", taking its vector from u2.c_2.s(). The shared
 * INSTANCE is used, and the untyped invoke unboxes the flags and forwards them to the typed one.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

public final class ShareIconLambda3 implements kotlin.jvm.functions.Function2 {
    public static final ShareIconLambda3 INSTANCE;

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // The body is skipped, trace event included, when the low two change bits equal 2 and the
        // composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(40487897, changed, -1, "example.dusty.ui.ComposableSingletons$ItemDetailsSheetKt.lambda-2.<anonymous> (ItemDetailsSheet.kt:138)");
        }
        L.h2_2.Icon_ww6aTOc(u2.c_2.s(), "Share", null, DustyColors.gold, composer, 0xc30, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    static {
        // No state is held, so the single instance is enough.
        ShareIconLambda3 shareIconLambda3 = new ShareIconLambda3();
        INSTANCE = shareIconLambda3;
    }
}
