/*
 * Composes the next-month icon taken from k3.a_2.r(), described as "Next month" and passed 0L for
 * its colour. The shared INSTANCE is used, and the untyped invoke unboxes the flags and forwards
 * them.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NextMonthIconLambda implements kotlin.jvm.functions.Function2 {
    public static final NextMonthIconLambda INSTANCE;

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Nothing is emitted when the low two change bits equal 2 and the composer is skipping, so
        // the earlier icon stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(671506699, changed, -1, "example.dusty.ui.ComposableSingletons$CalendarSheetKt.lambda-2.<anonymous> (CalendarSheet.kt:75)");
        }
        L.h2_2.Icon_ww6aTOc(k3.a_2.r(), "Next month", null, 0L, composer, 48, 0xc);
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
        NextMonthIconLambda nextMonthIconLambda = new NextMonthIconLambda();
        INSTANCE = nextMonthIconLambda;
    }
}
