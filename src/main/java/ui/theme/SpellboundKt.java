/*
 * Builds the composables for an app's themed screen chrome: a brand row of headline text and a
 * drawn smiley, a header bar with a menu button, a hero area, a four-tab navigation bar, and a
 * sheet shown either in place or as a modal bottom sheet. Each composable follows the Compose
 * compiler protocol: it opens a restart group, merges the caller's changed bits with per-argument
 * comparisons into a dirty mask, skips when every argument is the same or static, and otherwise
 * emits layout nodes. It then closes the group and registers a restart action carrying the same
 * arguments. SpellboundHeader nests SmileHighBrand, which nests SpellboundSmiley.
 * SpellboundNavigation builds its tab icons into static fields, so later calls reuse the cached
 * vectors instead of rebuilding paths.
 */
package ui.theme;

import B0.C_2;

import L.L1_2;
import L.L5;
import L.d2_2;
import androidx.compose.material3.SheetState;
import L.h2_2;
import L.o3_2;

import O.o_2;
import androidx.compose.ui.Modifier;

import T2.E_2;

import V.P_2;

import app.image.decode.ListSaverInit;

import app.ui2.ScreenLambda;
import app.ui2.SheetLambda;
import app.ui2.StringCallbackAction;
import app.ui2.SwitchingLambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import b0.N_2;

import g5.m_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import o3.G_2;

import r3.R1_2;

import app.events2.U_2;

import app.insets.X_2;
import t.b0_2;
import app.insets.r0_2;
import app.insets.s0_2;
import app.insets.x_2;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class SpellboundKt {
    /**
     * Emits a row holding the "sunny side" headline followed by the smiley. Bit 0 of defaults
     * means the caller omitted modifier. The restart action receives the resolved modifier along
     * with the original defaults, so a restart resolves the default the same way again.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void SmileHighBrand(Modifier modifier, Composer composer, int changed, int defaults) {
        // The integer key marks this call's position in the slot table. startRestartGroup and
        // endRestartGroup must pair on every path, including the skip path below.
        Composer composerStartRestartGroup = composer.startRestartGroup(926460133);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // An omitted modifier is marked static (6 in bits 1-2), so it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Mask 3 keeps the force bit and the slot's low bit. A result of 2 means the modifier is
        // unchanged or static and nothing forces recomposition: dirty 6 gives 6 & 3 = 2, so the
        // body is skipped. A changed value (4) gives 0, so the body runs.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = o_2.e;
            // The default is substituted only in the running branch, after the skip test, because
            // the dirty bits were computed from the raw argument.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(926460133, dirty, -1, "example.dusty.ui.theme.SmileHighBrand (Spellbound.kt:58)");
            }
            // The semantics lambda is remembered without keys, so it is created once for this
            // position and reused on every recomposition. The replace group keeps its slot apart
            // from the row's slots.
            composerStartRestartGroup.startReplaceGroup(-344100609);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ListSaverInit(16);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierSemantics = u0.k_2.a(modifier2, true, semanticsProperties);
            androidx.compose.ui.Alignment.Vertical centerVertically = O.b_2.o;
            MeasurePolicy measurePolicyRowMeasurePolicy = X_2.rowMeasurePolicy(t.j_2.g(5), centerVertically, composerStartRestartGroup, 54);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, because they belong to the enclosing group.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = O.a_2.d(composerStartRestartGroup, modifierSemantics);
            kotlin.jvm.functions.Function0 nodeFactory = n0.j_2.b;
            // Without an applier there is no UI tree to emit into, so invalidApplier raises
            // instead of continuing.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting. On recomposition the node already at
            // this position is reused, and only the property writes below update it.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(rowComposer, measurePolicyRowMeasurePolicy, n0.j_2.f);
            Updater.set_impl_2(rowComposer, currentCompositionLocalMap, n0.j_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = n0.j_2.g;
            // The key hash is written on first insertion, or when the remembered value no longer
            // matches, so an unchanged hash costs no write.
            if (rowComposer.getInserting() || !i3.l_2.b(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setCompositeKey);
            }
            Updater.set_impl_2(rowComposer, modifierMaterialize, n0.j_2.d);
            // The literal flag words encode the change state of the fixed arguments of this Text
            // call by position, so they must change with any edit to the argument list.
            L5.Text__4IGK_g("sunny side", null, DustyColors.ivory, u2.c_2.u(28), null, C_2.i, DustyTypographyKt.headlineFont, u2.c_2.t(-1.2), null, null, u2.c_2.u(32), 0, false, 0, 0, null, null, composerStartRestartGroup, 1772934, 6, 129810);
            // The smiley comes after the text in the row's order. It receives an explicitly built
            // modifier, so its own default modifier does not apply here.
            SpellboundSmiley(E_2.i0(androidx.compose.foundation.layout.c_2.g(companion, 25), -8.0F), composerStartRestartGroup, 0, 0);
            // Closes the row node; every startReusableNode needs exactly one matching endNode.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the action re-invokes this function with the same arguments. SpellboundSmiley
        // uses the same action class with 0 as the last argument instead of 1.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeRecomposeAction(modifier2, changed, defaults, 1));
        }
    }

    /**
     * Builds a column whose first child is a row holding the brand mark and a menu button, and
     * whose second child is a divider. onMenu is the only argument, so it alone decides skipping,
     * and it is handed straight to IconButton.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void SpellboundHeader(final kotlin.jvm.functions.Function0 onMenu, Composer composer, final int changed) {
        int dirty;
        i3.l_2.f(onMenu, "onMenu");
        Composer composerStartRestartGroup = composer.startRestartGroup(1972877298);
        if ((changed & 6) == 0) {
            // changedInstance compares by reference, so a caller that creates a new lambda on each
            // recomposition prevents this header from skipping.
            dirty = (composerStartRestartGroup.changedInstance(onMenu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress; the string names the function and
            // its source position for the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1972877298, dirty, -1, "example.dusty.ui.theme.SpellboundHeader (Spellbound.kt:68)");
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier modifierBackground = O.a_2.b(androidx.compose.foundation.a_2.b(fillMaxWidth, DustyColors.shadow, P_2.a), new s0_2(3));
            MeasurePolicy measurePolicyColumnMeasurePolicy = t.u_2.columnMeasurePolicy(t.j_2.c, O.b_2.q, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = O.a_2.d(composerStartRestartGroup, modifierBackground);
            kotlin.jvm.functions.Function0 nodeFactory = n0.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The four property writers are kept in locals so the nested row below can reuse the
            // same writers.
            Composer columnComposer = Updater.constructor_impl(composerStartRestartGroup);
            kotlin.jvm.functions.Function2 setMeasurePolicy = n0.j_2.f;
            Updater.set_impl_2(columnComposer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = n0.j_2.e;
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = n0.j_2.g;
            if (columnComposer.getInserting() || !i3.l_2.b(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = n0.j_2.d;
            Updater.set_impl_2(columnComposer, modifierMaterialize, setModifier);
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 60, 0.0F, 2), 20, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = O.b_2.o;
            MeasurePolicy measurePolicyRowMeasurePolicy = X_2.rowMeasurePolicy(t.j_2.f, centerVertically, composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = O.a_2.d(composerStartRestartGroup, modifierPadding);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowComposer = o0.P_2.a(composerStartRestartGroup, measurePolicyRowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
            if (rowComposer.getInserting() || !i3.l_2.b(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                F.j_2.y(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setCompositeKey);
            }
            Updater.set_impl_2(rowComposer, modifierMaterialize2, setModifier);
            // A null modifier with defaults 1 makes SmileHighBrand fall back to its own default
            // modifier.
            SmileHighBrand(null, composerStartRestartGroup, 0, 1);
            // (dirty & 14) forwards onMenu's slot bits 1-3 as IconButton's first slot, so its
            // change state carries through. 196608 sets bits 16 and 17, the value 3 in the sixth
            // slot, which marks the menu icon lambda as static.
            d2_2.IconButton(onMenu, null, false, null, null, MenuIconComposables.menuIconLambda, composerStartRestartGroup, (dirty & 14) | 196608, 30);
            // The first endNode closes the row. The divider is then emitted as the column's second
            // child, below the row, and the second endNode closes the column.
            composerStartRestartGroup.endNode();
            L1_2.HorizontalDivider_9IZ8Weo(null, 1, DustyColors.ivoryAlpha, composerStartRestartGroup, 432, 1);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart action captures onMenu and the original changed bits, so a restart
            // repeats this call exactly.
            scopeUpdateScopeEndRestartGroup.updateScope(new SwitchingLambda(changed, 3, onMenu));
        }
    }

    /**
     * Paints a background under a BoxWithConstraints whose content, SpellboundHeroContent,
     * receives tagline, title and subtitle. subtitle, tagline and modifier may be omitted; bits 1,
     * 2 and 3 of defaults (values 2, 4 and 8) signal each omission.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void SpellboundHero(final String title, String subtitle, String tagline, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        i3.l_2.f(title, "title");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1896884775);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument takes the next 3-bit slot: subtitle uses bits 4-6 (48 static, 32
        // changed, 16 same), tagline bits 7-9 (384, 256, 128) and modifier bits 10-12 (3072, 2048,
        // 1024).
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitle) ? 32 : 16;
        }
        int taglineDefault = defaults & 4;
        if (taglineDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(tagline) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the low bit of all four slots, and 1170 means all four are
        // same or static. Example: an unchanged title with the other three omitted gives dirty 2 |
        // 48 | 384 | 3072 = 3506. Since 3506 & 1171 = 1170, the body is skipped while skipping is
        // allowed.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test. subtitle becomes null, and tagline
            // becomes a two-line string split at its newline.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (taglineDefault != 0) {
                tagline = "Same people.\nBrighter places.";
            }
            if (modifierDefault != 0) {
                modifier = o_2.e;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1896884775, dirty, -1, "example.dusty.ui.theme.SpellboundHero (Spellbound.kt:85)");
            }
            // The caller's modifier comes first in the chain, and the extra modifier and the
            // paper-coloured background follow it.
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.c_2.a), DustyColors.paper, P_2.a);
            // The content lambda is remembered under its own key and refreshed with new captures
            // on each recomposition. 3072 marks the fourth argument, the content lambda, as
            // static. 6 in the last argument tells BoxWithConstraints to default its second and
            // third parameters, which are passed as null and false here.
            t.r_2.BoxWithConstraints(modifierBackground, null, false, ComposableLambdaKt.rememberComposableLambda(551234243, true, new SpellboundHeroContent(tagline, title, subtitle), composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The action captures the resolved subtitle, tagline and modifier but also the
            // original defaults, so a restart applies the same defaults again.
            scopeUpdateScopeEndRestartGroup.updateScope(new SpellboundHeroAction(title, subtitle, tagline, modifier, changed, defaults));
        }
    }

    /**
     * Renders a bar of four tabs: chat, browse, saved and calendar, in that order. The tab whose
     * key equals selected gets the crimson background and a different font weight, and each tab's
     * click handler is built from its key and onSelect. If selected matches no key, no tab is
     * highlighted.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void SpellboundNavigation(String selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, final int changed) {
        int dirty;
        i3.l_2.f(selected, "selected");
        i3.l_2.f(onSelect, "onSelect");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1436001185);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect occupies bits 4-6 and, like onMenu in the header, is compared by reference.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        // 19 keeps the force bit and the low bit of both slots. 18 means both arguments are same
        // or static: for example, dirty 2 | 16 = 18 skips the body.
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1436001185, dirty, -1, "example.dusty.ui.theme.SpellboundNavigation (Spellbound.kt:132)");
            }
            // Each icon is built once and cached in its holder field.
            ImageVector chatIcon = G_2.d;
            // The icon is built only while the static field is still null. The finished vector is
            // stored only after it is complete, and later calls read the stored vector.
            if (chatIcon == null) {
                // All four icons pass the same 24-unit size arguments to the builder and differ
                // only in name and path data.
                b0.e_2 iconBuilder = new b0.e_2("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = N_2.a;
                long black = V.u_2.b;
                V.X_2 fill = new V.X_2(black);
                G3.X_2 path = new G3.X_2(2, false);
                path.m(20.0F, 2.0F);
                path.k(4.0F, 2.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.r(18.0F);
                path.l(4.0F, -4.0F);
                path.j(14.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(22.0F, 4.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f();
                path.m(20.0F, 16.0F);
                path.k(6.0F, 16.0F);
                path.l(-2.0F, 2.0F);
                path.k(4.0F, 4.0F);
                path.j(16.0F);
                path.r(12.0F);
                path.f();
                // The path is attached with the black fill before the vector is built, so the
                // cached field never holds a half-built icon.
                b0.e_2.a(iconBuilder, path.e, fill);
                chatIcon = iconBuilder.b();
                G_2.d = chatIcon;
            }
            // Each item bundles a key, a visible label and an icon. The key, not the label, is
            // compared with selected.
            S2.r_2 chatItem = new S2.r_2("chat", "Chat", chatIcon);
            ImageVector searchIcon = R1_2.e;
            if (searchIcon == null) {
                b0.e_2 iconBuilder = new b0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = N_2.a;
                long black = V.u_2.b;
                V.X_2 fill = new V.X_2(black);
                G3.X_2 path = new G3.X_2(2, false);
                path.m(15.5F, 14.0F);
                path.j(-0.79F);
                path.l(-0.28F, -0.27F);
                path.g(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.g(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.n(3.0F, 5.91F, 3.0F, 9.5F);
                path.n(5.91F, 16.0F, 9.5F, 16.0F);
                path.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.l(0.27F, 0.28F);
                path.r(0.79F);
                path.l(5.0F, 4.99F);
                path.k(20.49F, 19.0F);
                path.l(-4.99F, -5.0F);
                path.f();
                path.m(9.5F, 14.0F);
                path.g(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.n(7.01F, 5.0F, 9.5F, 5.0F);
                path.n(14.0F, 7.01F, 14.0F, 9.5F);
                path.n(11.99F, 14.0F, 9.5F, 14.0F);
                path.f();
                b0.e_2.a(iconBuilder, path.e, fill);
                searchIcon = iconBuilder.b();
                R1_2.e = searchIcon;
            }
            S2.r_2 browseItem = new S2.r_2("browse", "Browse", searchIcon);
            ImageVector starIcon = U_2.d;
            if (starIcon == null) {
                b0.e_2 iconBuilder = new b0.e_2("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = N_2.a;
                long black = V.u_2.b;
                V.X_2 fill = new V.X_2(black);
                G3.X_2 path = new G3.X_2(2, false);
                path.m(22.0F, 9.24F);
                path.l(-7.19F, -0.62F);
                path.k(12.0F, 2.0F);
                path.k(9.19F, 8.63F);
                path.k(2.0F, 9.24F);
                path.l(5.46F, 4.73F);
                path.k(5.82F, 21.0F);
                path.k(12.0F, 17.27F);
                path.k(18.18F, 21.0F);
                path.l(-1.63F, -7.03F);
                path.k(22.0F, 9.24F);
                path.f();
                path.m(12.0F, 15.4F);
                path.l(-3.76F, 2.27F);
                path.l(1.0F, -4.28F);
                path.l(-3.32F, -2.88F);
                path.l(4.38F, -0.38F);
                path.k(12.0F, 6.1F);
                path.l(1.71F, 4.04F);
                path.l(4.38F, 0.38F);
                path.l(-3.32F, 2.88F);
                path.l(1.0F, 4.28F);
                path.k(12.0F, 15.4F);
                path.f();
                b0.e_2.a(iconBuilder, path.e, fill);
                starIcon = iconBuilder.b();
                U_2.d = starIcon;
            }
            S2.r_2 savedItem = new S2.r_2("saved", "Saved", starIcon);
            ImageVector calendarIcon = m2.e_2.e;
            if (calendarIcon == null) {
                b0.e_2 iconBuilder = new b0.e_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = N_2.a;
                long black = V.u_2.b;
                V.X_2 fill = new V.X_2(black);
                G3.X_2 path = new G3.X_2(2, false);
                path.m(19.0F, 4.0F);
                path.j(-1.0F);
                path.q(2.0F);
                path.j(-2.0F);
                path.r(2.0F);
                path.i(8.0F);
                path.q(2.0F);
                path.i(6.0F);
                path.r(2.0F);
                path.i(5.0F);
                path.g(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.k(3.0F, 20.0F);
                path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.j(14.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(6.0F);
                path.g(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.f();
                path.m(19.0F, 20.0F);
                path.i(5.0F);
                path.q(10.0F);
                path.j(14.0F);
                path.q(20.0F);
                path.f();
                path.m(19.0F, 8.0F);
                path.i(5.0F);
                path.q(6.0F);
                path.j(14.0F);
                path.q(8.0F);
                path.f();
                path.m(9.0F, 14.0F);
                path.i(7.0F);
                path.r(-2.0F);
                path.j(2.0F);
                path.q(14.0F);
                path.f();
                path.m(13.0F, 14.0F);
                path.j(-2.0F);
                path.r(-2.0F);
                path.j(2.0F);
                path.q(14.0F);
                path.f();
                path.m(17.0F, 14.0F);
                path.j(-2.0F);
                path.r(-2.0F);
                path.j(2.0F);
                path.q(14.0F);
                path.f();
                path.m(9.0F, 18.0F);
                path.i(7.0F);
                path.r(-2.0F);
                path.j(2.0F);
                path.q(18.0F);
                path.f();
                path.m(13.0F, 18.0F);
                path.j(-2.0F);
                path.r(-2.0F);
                path.j(2.0F);
                path.q(18.0F);
                path.f();
                path.m(17.0F, 18.0F);
                path.j(-2.0F);
                path.r(-2.0F);
                path.j(2.0F);
                path.q(18.0F);
                path.f();
                b0.e_2.a(iconBuilder, path.e, fill);
                calendarIcon = iconBuilder.b();
                m2.e_2.e = calendarIcon;
            }
            // The array order fixes the on-screen tab order and the position of each tab's groups
            // in the loop below.
            Iterable navItems = m_2.S(new S2.r_2[]{chatItem, browseItem, savedItem, new S2.r_2("calendar", "Calendar", calendarIcon)});
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long shadow = DustyColors.shadow;
            androidx.compose.ui.graphics.Shape rectangleShape = P_2.a;
            Modifier modifierBackground = O.a_2.b(androidx.compose.foundation.a_2.b(fillMaxWidth, shadow, rectangleShape), new r0_2(3));
            MeasurePolicy measurePolicyColumnMeasurePolicy = t.u_2.columnMeasurePolicy(t.j_2.c, O.b_2.q, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = O.a_2.d(composerStartRestartGroup, modifierBackground);
            kotlin.jvm.functions.Function0 nodeFactory = n0.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The outer column's property writers are kept in locals so the tab row can reuse
            // them.
            Composer columnComposer = Updater.constructor_impl(composerStartRestartGroup);
            kotlin.jvm.functions.Function2 setMeasurePolicy = n0.j_2.f;
            Updater.set_impl_2(columnComposer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = n0.j_2.e;
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = n0.j_2.g;
            if (columnComposer.getInserting() || !i3.l_2.b(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = n0.j_2.d;
            Updater.set_impl_2(columnComposer, modifierMaterialize, setModifier);
            // The divider is the column's first child, so it sits above the tab row.
            L1_2.HorizontalDivider_9IZ8Weo(null, 1, DustyColors.ivoryAlpha, composerStartRestartGroup, 432, 1);
            Modifier modifierSemantics = u0.k_2.a(fillMaxWidth, false, x.a_2.e);
            float spacing = 8;
            // The same value 8 feeds both this padding call and the gap between tabs in the row's
            // arrangement, so changing it moves both.
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.i(modifierSemantics, 12, spacing);
            MeasurePolicy measurePolicyRowMeasurePolicy = X_2.rowMeasurePolicy(t.j_2.g(spacing), O.b_2.n, composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = O.a_2.d(composerStartRestartGroup, modifierPadding);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowComposer = o0.P_2.a(composerStartRestartGroup, measurePolicyRowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
            if (rowComposer.getInserting() || !i3.l_2.b(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                F.j_2.y(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setCompositeKey);
            }
            Updater.set_impl_2(rowComposer, modifierMaterialize2, setModifier);
            b0_2 rowScopeInstance = b0_2.a;
            // One replace group wraps the whole loop. Tabs inside it are matched by position,
            // which stays stable because the list is fixed.
            composerStartRestartGroup.startReplaceGroup(-189426688);
            for (S2.r_2 navItem : (Iterable<S2.r_2>) navItems) {
                String key = (String) navItem.e;
                String label = (String) navItem.f;
                ImageVector icon = (ImageVector) navItem.g;
                // The match is an exact, case-sensitive string comparison against the tab key.
                boolean isSelected = key.equals(selected);
                Modifier companion = o_2.e;
                Modifier modifierItemBackground = androidx.compose.foundation.a_2.b(m_2.t(rowScopeInstance.a(companion, true), y.f_2.b(15)), isSelected ? DustyColors.crimson : DustyColors.shadow, rectangleShape);
                u0.f_2 role = new u0.f_2(4);
                // Each tab gets its own replace group, so its remembered click handler keeps a
                // stable slot.
                composerStartRestartGroup.startReplaceGroup(-1631122059);
                // The non-short-circuit | makes changed(key) run on every pass, which keeps the
                // slot reads in the same order. The handler is rebuilt when onSelect's slot reads
                // changed (32 within bits 4-6) or when the key differs from the stored one;
                // otherwise the remembered instance is reused.
                boolean invalid = (dirty & 112) == 32 | composerStartRestartGroup.changed(key);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StringCallbackAction(1, key, onSelect);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                Modifier modifierItem = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(O.a_2.b(modifierItemBackground, new x.b_2(isSelected, true, role, onClick)), 58, 0.0F, 2), 0.0F, 6, 1);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = O.b_2.r;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = t.j_2.a;
                t.i_2 centerAlignment = new t.i_2(2, 1);
                MeasurePolicy measurePolicyColumnMeasurePolicy2 = t.u_2.columnMeasurePolicy(new t.g_2(4, false, centerAlignment), centerHorizontally, composerStartRestartGroup, 54);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = O.a_2.d(composerStartRestartGroup, modifierItem);
                kotlin.jvm.functions.Function0 nodeFactory2 = n0.j_2.b;
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                // Each tab is its own column node, written with the same property writers as the
                // outer nodes.
                Composer itemComposer = Updater.constructor_impl(composerStartRestartGroup);
                Updater.set_impl_2(itemComposer, measurePolicyColumnMeasurePolicy2, n0.j_2.f);
                Updater.set_impl_2(itemComposer, currentCompositionLocalMap3, n0.j_2.e);
                kotlin.jvm.functions.Function2 setCompositeKey3 = n0.j_2.g;
                if (itemComposer.getInserting() || !i3.l_2.b(itemComposer.rememberedValue(), currentCompositeKeyHash3)) {
                    F.j_2.y(currentCompositeKeyHash3, itemComposer, currentCompositeKeyHash3, setCompositeKey3);
                }
                Updater.set_impl_2(itemComposer, modifierMaterialize3, n0.j_2.d);
                long ivory = DustyColors.ivory;
                h2_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.c_2.g(companion, 27), ivory, composerStartRestartGroup, 3504, 0);
                // The weight depends on the selection, so the label style also reflects which tab
                // is selected.
                androidx.compose.ui.text.font.FontWeight fontWeight = isSelected ? C_2.l : C_2.j;
                // The flag words 1576320, 6 and 129426 encode change state and defaults by
                // argument position for this Text call and must track any edit to its arguments.
                L5.Text__4IGK_g(label, null, ivory, u2.c_2.u(12), null, fontWeight, DustyTypographyKt.bodyFont, 0L, null, H0.i_2.box(3), u2.c_2.u(15), 0, false, 0, 0, null, null, composerStartRestartGroup, 1576320, 6, 129426);
                // Closes this tab's column before the next iteration opens a new one.
                composerStartRestartGroup.endNode();
            }
            // Closing runs in reverse order of opening: the loop group, then the row node, then
            // the outer column node.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The action captures selected and onSelect with the original changed bits, so a
            // restart redraws the same selection.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenLambda(selected, onSelect, changed, 3));
        }
    }

    /**
     * Shows content either in place or inside a Material 3 modal bottom sheet, chosen by inline.
     * The two branches use different replace group keys, so flipping inline discards the other
     * branch's nodes and remembered state, including the sheet state.
     */
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    @Composable
    public static final void SpellboundSheet(final boolean inline, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function3 content, Composer composer, final int changed) {
        int dirty;
        i3.l_2.f(onDismiss, "onDismiss");
        i3.l_2.f(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(1271920984);
        // inline is compared by value, while onDismiss and content are compared by reference;
        // their slots are bits 1-3, 4-6 and 7-9.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(inline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps the force bit and the low bit of the three slots, and 146 means none changed.
        // For example, 2 | 16 | 128 = 146 skips the body.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1271920984, dirty, -1, "example.dusty.ui.theme.SpellboundSheet (Spellbound.kt:117)");
            }
            if (inline) {
                // Shown in place as a full-size column instead of a bottom sheet.
                composerStartRestartGroup.startReplaceGroup(1543167161);
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, DustyColors.shadow, P_2.a);
                // Shifting left by 3 moves content's slot from bits 7-9 to bits 10-12 (mask 7168),
                // and the 6 marks slot 0 static. Example: a changed content (256) gives 2048 | 6 =
                // 2054. The later >> 6 & 112 turns that into 32, so content is invoked with flags
                // 38.
                int contentFlags = dirty << 3 & 7168 | 6;
                MeasurePolicy measurePolicyColumnMeasurePolicy = t.u_2.columnMeasurePolicy(t.j_2.c, O.b_2.q, composerStartRestartGroup, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = O.a_2.d(composerStartRestartGroup, modifierBackground);
                kotlin.jvm.functions.Function0 nodeFactory = n0.j_2.b;
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer columnComposer = Updater.constructor_impl(composerStartRestartGroup);
                Updater.set_impl_2(columnComposer, measurePolicyColumnMeasurePolicy, n0.j_2.f);
                Updater.set_impl_2(columnComposer, currentCompositionLocalMap, n0.j_2.e);
                kotlin.jvm.functions.Function2 setCompositeKey = n0.j_2.g;
                if (columnComposer.getInserting() || !i3.l_2.b(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                    F.j_2.y(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKey);
                }
                Updater.set_impl_2(columnComposer, modifierMaterialize, n0.j_2.d);
                // In this branch content is invoked directly inside the column, with x_2.a as its
                // scope argument.
                content.invoke(x_2.a, composerStartRestartGroup, 6 | contentFlags >> 6 & 112);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // The sheet branch uses its own group key, so its remembered sheet state lives
                // only while inline is false.
                composerStartRestartGroup.startReplaceGroup(1543273429);
                long containerColor = DustyColors.shadow;
                long contentColor = DustyColors.ivory;
                // The true argument sets skipPartiallyExpanded, so the sheet opens straight to its
                // expanded state.
                SheetState sheetState = o3_2.rememberModalBottomSheetState(true, null, composerStartRestartGroup, 6, 2);
                float topCorner = 20;
                float bottomCorner = 0;
                y.e_2 cornerShape = y.f_2.a;
                // Top corners are 20 and bottom corners 0, so only the upper edge is rounded.
                // dirty >> 3 & 14 moves onDismiss's bits 4-6 into the first slot, matching its
                // first-argument position, and dirty & 896 passes content's bits 7-9 unchanged in
                // the second flag word.
                o3_2.ModalBottomSheet_dYc4hso(onDismiss, null, sheetState, 0.0F, new y.e_2(new y.c_2(topCorner), new y.c_2(topCorner), new y.c_2(bottomCorner), new y.c_2(bottomCorner)), containerColor, contentColor, 0.0F, 0L, null, null, null, content, composerStartRestartGroup, dirty >> 3 & 14 | 1769472, dirty & 896, 3978);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The action captures inline, onDismiss and content with the original changed bits.
            scopeUpdateScopeEndRestartGroup.updateScope(new SheetLambda(inline, onDismiss, content, changed));
        }
    }

    /**
     * Draws the smiley on a Canvas, with the caller's modifier extended by a size argument of 34.
     * The drawing object is remembered without keys, so one SmileyDrawing instance serves every
     * recomposition at this call site. Bit 0 of defaults signals an omitted modifier.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void SpellboundSmiley(androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1217738779);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted after the skip test, as in SmileHighBrand.
            if (modifierDefault != 0) {
                modifier = o_2.e;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1217738779, dirty, -1, "example.dusty.ui.theme.SpellboundSmiley (Spellbound.kt:37)");
            }
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.g(modifier, 34);
            composerStartRestartGroup.startReplaceGroup(1801134004);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SmileyDrawing();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // 48 sets bits 4 and 5, the value 3 in slot 1, which marks the remembered drawing
            // lambda as static because it never changes after creation.
            n.x_2.Canvas(modifierSize, onDraw, composerStartRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The action captures the resolved modifier with the original defaults, so a restart
            // substitutes the same default again.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeRecomposeAction(modifier, changed, defaults, 0));
        }
    }

    // Draws one 8x18 ivory bar of the smiley, scaled and placed relative to the origin.
    public static final void drawSmileMark(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long origin, float scale, float left) {
        // Scale multiplies offsets and size alike, so the mark keeps its proportions. Example:
        // left 62 with scale 2 adds (62 - 54) * 2 = 16 to origin's first component and subtracts
        // 23 * 2 = 46 from its second, giving a 16 by 36 bar. A left of 54 adds nothing to the
        // first component.
        X.d_2.X(drawScope, DustyColors.ivory, m_2.b((left - 54) * scale + U.c_2.e(origin), U.c_2.f(origin) - 23 * scale), m2.e_2.c(8 * scale, 18 * scale), 1.0F, X.g_2.a, null, 3);
    }
}
