/*
 * Layout container whose modifier chain includes DustyColors.shadow, hosting caller content inside
 * a single layout node. StarfieldBackground uses the restart-group protocol with two optional
 * parameters: bit 0 of defaults stands for the modifier and bit 1 for content. Defaulted values
 * are replaced with the empty modifier and the placeholder lambda only after the skip check. The
 * node is emitted inline, and a restart block capturing the final arguments is registered at the
 * end.
 */
package ui.theme;

import O.o_2;
import androidx.compose.ui.Modifier;

import V.P_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.bridge.Updater;

import app.ui2.ComposableRestartWrapper;


import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StarfieldBackgroundKt {
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void StarfieldBackground(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1170083369);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gets flag 6 with no comparison. Otherwise, if the caller gave no
        // flags, the modifier is compared: 4 if changed, 2 if equal.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        // Content uses the next three-bit slot: 48 for a default, 32 if changed, 16 if equal. For
        // example, defaults 3 and changed 0 give dirty 6 | 48 = 54.
        if (contentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear. Here 54 & 19 = 18 skips, but a new
        // content instance gives 6 | 32 = 38, and 38 & 19 = 2 does not.
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path, so on a skip, modifier and content
            // keep the values passed in.
            if (modifierDefault != 0) {
                modifier = o_2.e;
            }
            if (contentDefault != 0) {
                content = StarfieldPlaceholderComposables.placeholderLambda;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1170083369, dirty, -1, "org.sellador.dusty.ui.theme.StarfieldBackground (Starfield.kt:10)");
            }
            // The caller's modifier comes first in the chain, then the extra layout modifier, then
            // the call that adds DustyColors.shadow.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.c_2.c), DustyColors.shadow, P_2.a);
            MeasurePolicy measurePolicy = t.n_2.d(O.b_2.e, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = O.a_2.d(composerStartRestartGroup, backgroundModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = n0.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Inline node emission follows the order the runtime requires. Start a reusable node,
            // then create it on first insertion or reuse it. Measure policy, locals, key hash and
            // modifier are set before the children run.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, measurePolicy, n0.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, n0.j_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = n0.j_2.g;
            if (nodeComposer.getInserting() || !i3.l_2.b(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, n0.j_2.d);
            // Shifts content's flag bits down from bits 4 to 6 into bits 1 to 3 for the lambda's
            // own changed parameter. With dirty 54 this gives (54 >> 3) & 14 = 6.
            content.invoke(composerStartRestartGroup, (dirty >> 3) & 14);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets the original changed and defaults rather than dirty, so the
            // flags and defaults are worked out again on a rerun.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRestartWrapper(modifier, content, changed, defaults));
        }
    }
}
