/*
 * Composes a dropdown menu's four items in fixed order, each pairing two shared composable lambdas
 * from ComposableSingletons with a click action cached in the composition. Each action receives
 * the menuExpanded holder plus one more input: screenState for the first and fourth items,
 * pendingItem for the second, and the activity for the third. HeaderWithMenu builds a fresh
 * instance on each of its passes and hands it to rememberComposableLambda.
 */
package app.startup;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import org.sellador.dusty.MainActivity;

import androidx.compose.foundation.layout.ColumnScope;

public final class DropdownMenuItems implements kotlin.jvm.functions.Function3 {
    public final MutableState screenState;
    public final MainActivity activity;
    public final MutableState menuExpanded;
    public final MutableState pendingItem;

    /**
     * Arguments come in the order screen, menu-open, pending-item, activity, while the fields are
     * declared in another order. The three MutableState parameters share one type, so a call that
     * swaps them still compiles but wires the wrong holder into the actions.
     */
    public DropdownMenuItems(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MainActivity mainActivity) {
        this.screenState = mutableState;
        this.activity = mainActivity;
        this.menuExpanded = mutableState2;
        this.pendingItem = mutableState3;
    }

    /**
     * Untyped Function3 entry point: it casts the scope, the composer and the boxed flags, runs
     * the typed overload and returns D_2.a.
     */
    @Override // h3.o_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope dropdownMenu, Composer composer, int intValue) {
        i3.l_2.f(dropdownMenu, "$this$DropdownMenu");
        // The body is skipped only when the composer is skipping and flags & 17 == 16, that is bit
        // 4 set and bit 0 clear. Flags 16 may skip, while flags 17 always compose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(385198789, intValue, -1, "org.sellador.dusty.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:110)");
            }
            ComposableLambda composableLambda = ComposableSingletons.lambda1;
            // Each action has its own replace group with a distinct key. Inside a group, changed()
            // takes a slot before rememberedValue() reads the cached action, so this call order
            // must stay as it is.
            composer.startReplaceGroup(362920966);
            MutableState mutableState = this.screenState;
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState2 = this.menuExpanded;
            // The action is rebuilt when a different screenState holder arrives, or when the slot
            // is still Empty on first composition. The key is the holder, not the String it holds.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CalendarStateAction(1, mutableState2, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            L.y_2.DropdownMenuItem(composableLambda, callback0, null, ComposableSingletons.lambda2, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda composableLambda2 = ComposableSingletons.lambda3;
            composer.startReplaceGroup(362927069);
            Object rememberedValue2 = composer.rememberedValue();
            // This action has no key, so it is built once and keeps the menuExpanded and
            // pendingItem holders it captured then.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new CalendarStateAction(2, mutableState2, this.pendingItem);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 callback02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceGroup();
            L.y_2.DropdownMenuItem(composableLambda2, callback02, null, ComposableSingletons.lambda4, null, false, null, null, null, composer, 3126, 500);
            ComposableLambda composableLambda3 = ComposableSingletons.lambda5;
            composer.startReplaceGroup(362933668);
            MainActivity mainActivity = this.activity;
            // changedInstance compares by identity, so only a different MainActivity object
            // rebuilds this action. ScreenContent builds the same class with the advancedSearch
            // holder and 1; here it gets menuExpanded and 0.
            boolean changedInstance = composer.changedInstance(mainActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new AdvancedSearchToggleAction(mainActivity, mutableState2, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 callback03 = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.endReplaceGroup();
            L.y_2.DropdownMenuItem(composableLambda3, callback03, null, ComposableSingletons.lambda6, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda composableLambda4 = ComposableSingletons.lambda7;
            composer.startReplaceGroup(362945443);
            boolean changed2 = composer.changed(mutableState);
            Object rememberedValue4 = composer.rememberedValue();
            // This action is keyed on the screenState holder like the first item's, but it is
            // built with 3 where the first uses 1.
            if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new CalendarStateAction(3, mutableState2, mutableState);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 callback04 = (kotlin.jvm.functions.Function0) rememberedValue4;
            composer.endReplaceGroup();
            L.y_2.DropdownMenuItem(composableLambda4, callback04, null, ComposableSingletons.lambda8, null, false, null, null, null, composer, 3078, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
