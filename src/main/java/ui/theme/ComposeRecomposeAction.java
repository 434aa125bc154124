/*
 * Restart block for two composables. When a recompose scope reruns, invoke calls SpellboundSmiley
 * or SmileHighBrand again with the modifier, changed flags and defaults saved at construction. The
 * variant field picks the target, and any value other than 0 goes to SmileHighBrand.
 */
package ui.theme;

import androidx.compose.ui.Modifier;

import S2.D_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    // Selects which composable is restarted: 0 for SpellboundSmiley, otherwise SmileHighBrand.
    public final int variant;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeRecomposeAction(Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0: {
                // The saved changed value gets its lowest bit set and then passes through
                // updateChangedFlags. Both branches do this the same way, so only the callee
                // differs.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpellboundKt.SpellboundSmiley(this.modifier, composer, updatedFlags, this.defaults);
                return D_2.a;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpellboundKt.SmileHighBrand(this.modifier, composer, updatedFlags, this.defaults);
                return D_2.a;
            }
        }
    }
}
