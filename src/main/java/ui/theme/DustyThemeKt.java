/*
 * Defines the app's Material theme: a static color scheme assembled from DustyColors, and a
 * DustyTheme composable that wraps its content in MaterialTheme with that scheme and a typography
 * built from DustyTypographyKt. DustyTheme follows the restart-group protocol. It computes dirty
 * flags for its single content parameter, skips when nothing changed, runs a view-bound side
 * effect outside edit mode, and registers a restart block at the end.
 */
package ui.theme;

import B0.C_2;

import L.Q5;
import androidx.compose.material3.ColorScheme;
import L.W0_2;
import L.p2_2;

import V.P_2;

import android.view.View;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.SwitchingLambda;

import app.image.decode.ThunkFunction0;

import kotlin.jvm.functions.Function2;

public abstract class DustyThemeKt {
    public static final ColorScheme colorScheme;

    static {
        // Reading DustyColors here triggers its class initialization, so these locals hold the
        // values its static block assigned.
        long ivory = DustyColors.ivory;
        long paper = DustyColors.paper;
        long crimson = DustyColors.crimson;
        long shadow = DustyColors.shadow;
        long sage = DustyColors.sage;
        long amber = DustyColors.amber;
        long steel = DustyColors.steel;
        long ivoryAlpha = DustyColors.ivoryAlpha;
        long slate = DustyColors.slate;

        // Thirty arguments are passed by position, so reordering any of them changes which role
        // that color fills. Ivory and shadow fill most slots, and one value comes from an inline
        // P_2.d call rather than from DustyColors.
        colorScheme = W0_2.c(
                ivory, paper, crimson,
                ivory, paper, ivory,
                shadow, crimson, ivory,
                sage, shadow, paper,
                ivory, shadow, ivory,
                shadow, ivory, amber,
                steel, shadow, ivory,
                shadow, slate, shadow,
                P_2.d(4294303184L), slate, steel,
                ivoryAlpha, ivory, -536870912
        );
    }

    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final void DustyTheme(final Function2 content, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1140729814);
        // If the caller gave no flags for content (bits 1 and 2 clear), the instance is compared:
        // 4 if it changed, 2 if not. For example, changed 0 with the same lambda gives dirty 2.
        int dirty = (changed & 6) == 0 ? (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed : changed;
        // Skipping needs content known unchanged (bit 1 set, bit 0 clear) and a skipping composer.
        // Dirty 2 passes this test, while dirty 4 or 3 does not.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1140729814, dirty, -1, "org.sellador.dusty.ui.theme.DustyTheme (AxisMundi.kt:69)");
            }
            View view = (View) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The outer replace group wraps the edit-mode branch, so the group layout stays the
            // same whether or not the side effect is emitted.
            composerStartRestartGroup.startReplaceGroup(90475287);
            if (!view.isInEditMode()) {
                composerStartRestartGroup.startReplaceGroup(90476676);
                // The side-effect lambda is remembered and rebuilt only when the View instance
                // changes or nothing is stored yet. This way SideEffect, which runs after every
                // successful composition, receives the same object across recompositions.
                boolean changedInstance = composerStartRestartGroup.changedInstance(view);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ThunkFunction0(view, 13);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }

                kotlin.jvm.functions.Function0 sideEffect = (kotlin.jvm.functions.Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                EffectsKt.SideEffect(sideEffect, composerStartRestartGroup, 0);
            }

            composerStartRestartGroup.endReplaceGroup();

            // Fifteen styles are built: seven headline sizes descending from 52/55 to 23/27, then
            // eight body styles mixing three weights.
            Q5 typography = new Q5(
                    DustyTypographyKt.headlineStyle(52, 55),
                    DustyTypographyKt.headlineStyle(44, 47),
                    DustyTypographyKt.headlineStyle(38, 41),
                    DustyTypographyKt.headlineStyle(34, 37),
                    DustyTypographyKt.headlineStyle(29, 33),
                    DustyTypographyKt.headlineStyle(25, 29),
                    DustyTypographyKt.headlineStyle(23, 27),
                    DustyTypographyKt.bodyStyle(18, 24, C_2.l),
                    DustyTypographyKt.bodyStyle(15, 21, C_2.l),
                    DustyTypographyKt.bodyStyle(17, 25, C_2.i),
                    DustyTypographyKt.bodyStyle(15, 22, C_2.i),
                    DustyTypographyKt.bodyStyle(13, 18, C_2.i),
                    DustyTypographyKt.bodyStyle(15, 20, C_2.l),
                    DustyTypographyKt.bodyStyle(13, 18, C_2.j),
                    DustyTypographyKt.bodyStyle(11, 15, C_2.j)
            );
            // Moves content's flag bits (bits 1 to 3 of dirty) up to bits 10 to 12, the slot for
            // the fourth argument; for dirty 4 that is 4 << 9 = 2048, or 0x800. The constant 6
            // fills the first argument's slot, and the trailing 2 sets bit 1 of the defaults mask,
            // matching the null second argument.
            p2_2.MaterialTheme(colorScheme, null, typography, content, composerStartRestartGroup, (dirty << 9) & 0x1C00 | 6, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a scope is returned, the lambda registered on it gets the caller's original changed
        // value rather than dirty, so the flags are recomputed on a rerun.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SwitchingLambda(changed, 2, content));
        }
    }
}
