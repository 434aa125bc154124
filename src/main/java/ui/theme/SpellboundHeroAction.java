/*
 * Restart block for SpellboundHero. It stores the three strings, modifier, changed flags and
 * defaults from one call, and calls SpellboundHero again with them when a recompose scope invokes
 * it.
 */
package ui.theme;

import androidx.compose.ui.Modifier;

import S2.D_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class SpellboundHeroAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SpellboundHeroAction(String title, String subtitle, String caption, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved flags get their lowest bit set and pass through updateChangedFlags. Defaults
        // pass unchanged, so defaulted parameters resolve the same way on every rerun.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SpellboundKt.SpellboundHero(this.title, this.subtitle, this.caption, this.modifier, composer, updatedFlags, this.defaults);
        return D_2.a;
    }
}
