/*
 * Composes the header area unless the screen value passes the check against "chat". It emits one
 * layout node holding SpellboundHeader and a dropdown menu whose first argument is menuExpanded's
 * current value. Both get keyless cached actions built on menuExpanded. The menu's items come from
 * DropdownMenuItems, which is given the screen, menu-open and dropdown states and the activity.
 */
package app.startup;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.theme.SpellboundKt;

import androidx.compose.ui.layout.MeasurePolicy;

import org.sellador.dusty.MainActivity;

public final class HeaderWithMenu implements kotlin.jvm.functions.Function2 {
    public final MutableState screenState;
    public final MutableState menuExpanded;
    public final MainActivity activity;
    public final MutableState dropdownState;

    public HeaderWithMenu(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MainActivity mainActivity) {
        this.screenState = mutableState;
        this.menuExpanded = mutableState2;
        this.activity = mainActivity;
        this.dropdownState = mutableState3;
    }

    @Override // h3.n_2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int intValue) {
        // flags & 3 == 2 means bit 1 is set and bit 0 is clear. With a skipping composer the last
        // output is kept, so flags 2 may skip while flags 3 always compose.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1991094773, intValue, -1, "org.sellador.dusty.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:107)");
            }
            MutableState mutableState = this.screenState;
            // When the i3.l_2.b test against "chat" is false, the node below is emitted. When it
            // is true, this pass emits only trace events, so no header or menu is composed.
            if (!i3.l_2.b(mutableState.getValue(), "chat")) {
                androidx.compose.ui.Modifier baseModifier = O.o_2.e;
                MeasurePolicy measurePolicy = t.n_2.d(O.b_2.e, false);
                // The hash, the locals and the modifier are taken before the node opens, because
                // they describe this position and are applied to the node once it exists.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = O.a_2.d(composer, baseModifier);
                n0.k_2.c.getClass();
                kotlin.jvm.functions.Function0 factory = n0.j_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // This call pairs with the endNode at the end of the block. On insertion the node
                // is created from the factory; on later passes the existing node is reused and
                // only updated.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer composer2 = Updater.constructor_impl(composer);
                Updater.set_impl_2(composer2, measurePolicy, n0.j_2.f);
                Updater.set_impl_2(composer2, currentCompositionLocalMap, n0.j_2.e);
                kotlin.jvm.functions.Function2 blockSetter = n0.j_2.g;
                // The hash step runs on insertion, or when the hash stored in the slot differs
                // from the current one. An unchanged position skips it.
                if (composer2.getInserting() || !i3.l_2.b(composer2.rememberedValue(), currentCompositeKeyHash)) {
                    F.j_2.y(currentCompositeKeyHash, composer2, currentCompositeKeyHash, blockSetter);
                }
                Updater.set_impl_2(composer2, modifier, n0.j_2.d);
                composer.startReplaceGroup(-4276435);
                Object rememberedValue = composer.rememberedValue();
                MutableState mutableState2 = this.menuExpanded;
                // Both menu actions have no key, so each is built once and kept, holding the
                // menuExpanded object it captured on first composition.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateSetterAction(3, mutableState2);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceGroup();
                SpellboundKt.SpellboundHeader(callback0, composer, 6);
                // Reading menuExpanded during composition makes this lambda recompose whenever the
                // flag changes, and the menu then gets the new value.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                composer.startReplaceGroup(-4273778);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new StateSetterAction(4, mutableState2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 callback02 = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.endReplaceGroup();
                MainActivity mainActivity = this.activity;
                MutableState mutableState3 = this.dropdownState;
                // rememberComposableLambda keeps one wrapper under key 385198789, the same key
                // DropdownMenuItems uses for its trace event. It hands that wrapper the
                // DropdownMenuItems built on this pass, so the item content always sees the
                // holders current at this pass.
                L.y_2.DropdownMenu_IlH_yew(booleanValue, callback02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(385198789, true, new DropdownMenuItems(mutableState, mutableState2, mutableState3, mainActivity), composer, 54), composer, 48, 48, 2044);
                // This call sits inside the if, so a pass that skips the header opens no node and
                // closes none.
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
