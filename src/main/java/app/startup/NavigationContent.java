/*
 * Composes the navigation bar. The current screen String from screenState goes to
 * SpellboundNavigation together with a cached one-argument callback built on the same holder.
 */
package app.startup;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import ui.theme.SpellboundKt;

public final class NavigationContent implements kotlin.jvm.functions.Function2 {
    public final MutableState screenState;

    public NavigationContent(MutableState mutableState) {
        this.screenState = mutableState;
    }

    @Override // h3.n_2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int intValue) {
        // The body is skipped when the composer is skipping and flags & 3 == 2. Flags 3 always
        // compose.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1506457942, intValue, -1, "org.sellador.dusty.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:120)");
            }
            MutableState mutableState = this.screenState;
            // Reading the value here subscribes this lambda, so a new screen value recomposes it.
            // The cast fails if the holder contains something other than a String.
            String str = (String) mutableState.getValue();
            composer.startReplaceGroup(-290243345);
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only for a different screenState holder or on first
            // composition, not when the String inside changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdateCallback(1, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            SpellboundKt.SpellboundNavigation(str, callback1, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
