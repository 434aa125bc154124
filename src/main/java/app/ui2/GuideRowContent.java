/*
 * Renders one lazy-list item as a horizontal row. The row holds the text, uppercased and tinted
 * copper, and, when a count is present, a clickable chip with a moss background that shows a
 * downward arrow and the word "Now". Each layout node follows the same sequence: capture the key
 * hash and locals, start a reusable node, create it or reuse it, then apply the policy, locals,
 * key hash and modifier. The chip's click action is remembered, keyed on onClick and the count.
 * The arrow vector is built once and kept in a static field that every instance shares.
 */
package app.ui2;

import L.L5;

import ui.theme.DustyColors;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import java.util.Locale;

public final class GuideRowContent implements kotlin.jvm.functions.Function3 {

    /**
     * Shown uppercased as the row's label; it must be non-null because invoke calls toUpperCase on
     * it.
     */
    public final String text;
    /**
     * Null hides the chip entirely; otherwise its int value keys the remembered click action.
     */
    public final Integer count;
    /**
     * Passed with the count into the chip's click action, so a new instance is remembered whenever
     * it changes.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public GuideRowContent(final String text, final Integer count, final kotlin.jvm.functions.Function1 onClick) {
        this.text = text;
        this.count = count;
        this.onClick = onClick;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final androidx.compose.foundation.lazy.LazyItemScope ChipRow, final Composer composer, final int changed) {
        i3.l_2.f(ChipRow, "$this$item");
        // The body is skipped only when the composer is skipping and the masked flags equal
        // exactly 0x10. For example, changed = 16 can skip, but changed = 17 always recomposes.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is bracketed so the event opened here is closed at the end of the body;
                // it happens only while a trace is running.
                ComposerKt.traceEventStart(-189712902, changed, -1, "org.sellador.dusty.ui.guideRows.<anonymous> (BrowseSheet.kt:513)");
            }
            // Base modifier reused for the label, the icon, the spacer and the chip's inner row.
            final androidx.compose.ui.Modifier modifier = O.o_2.e;
            final androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8);
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, O.b_2.o, composer, 48);
            // The key hash and locals are read before startReusableNode, so they describe the
            // outer row's own position.
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = O.a_2.d(composer, rowModifier);
            n0.k_2.c.getClass();
            final kotlin.jvm.functions.Function0 constructor = n0.j_2.b;
            // Fails fast when no applier is attached, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            Composer composer2;
            // On the first composition a new node is built with the constructor; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            composer2 = app.bridge.UpdaterShim.constructor_impl(composer);
            app.bridge.UpdaterShim.set_impl_2(composer2, rowPolicy, n0.j_2.f);
            app.bridge.UpdaterShim.set_impl_2(composer2, currentCompositionLocalMap, n0.j_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = n0.j_2.g;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which skips redundant writes on stable recompositions.
            if (composer2.getInserting() || !i3.l_2.b(composer2.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            app.bridge.UpdaterShim.set_impl_2(composer2, materialized, n0.j_2.d);
            final t.b0_2 rowScope = t.b0_2.a;
            final Locale root = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing the same on every device, so locale-specific rules
            // such as the Turkish dotted i do not change the label.
            final String upperText = this.text.toUpperCase(root);
            i3.l_2.e(upperText, "toUpperCase(...)");
            L5.Text__4IGK_g(upperText, rowScope.a(modifier, true), DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.l2_2.a.getTypography(composer, 0).o, composer, 384, 0, 65528);
            // This replace group wraps the optional chip, so the slot table stays consistent
            // whether or not count is null.
            composer.startReplaceGroup(-364787184);
            final Number countNumber = this.count;
            // With a null count, only the label is emitted inside the outer row.
            if (countNumber != null) {
                final int intValue = countNumber.intValue();
                final androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(g5.m_2.t(modifier, y.f_2.a()), DustyColors.moss, V.P_2.a);
                composer.startReplaceGroup(1616008871);
                final kotlin.jvm.functions.Function1 onClick = this.onClick;
                // The non-short-circuit | makes both changed() calls run every time, so each
                // input's comparison slot is recorded even when the first one reports a change.
                final boolean inputsChanged = composer.changed(onClick) | composer.changed(intValue);
                Object rememberedValue = composer.rememberedValue();
                // A new action is built when either input changed, or on first composition when
                // the slot is still empty.
                if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NowClickAction(onClick, intValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceGroup();
                // The chip's modifier chains the background, the remembered click action and an
                // inner 10 by 5 padding-style step, in that order.
                final androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7), 10, 5);
                final androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(O.b_2.e, false);
                final int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier materialized2 = O.a_2.d(composer, boxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The same node constructor as the outer row is used for the chip's box.
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                // One call applies the box policy and the locals to the node and returns the
                // composer used for the remaining updates.
                final Composer composer3 = app.state.P_2.a(composer, boxPolicy, n0.j_2.f, currentCompositionLocalMap2, n0.j_2.e);
                if (composer3.getInserting() || !i3.l_2.b(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                    F.j_2.y(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                app.bridge.UpdaterShim.set_impl_2(composer3, materialized2, n0.j_2.d);
                // The inner row uses the same arguments as the outer row's policy, so the icon,
                // spacer and "Now" sit side by side in the same arrangement.
                final androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, O.b_2.o, composer, 48);
                final int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                final CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier materialized3 = O.a_2.d(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                final Composer composer4 = app.state.P_2.a(composer, innerRowPolicy, n0.j_2.f, currentCompositionLocalMap3, n0.j_2.e);
                if (composer4.getInserting() || !i3.l_2.b(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                    F.j_2.y(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                app.bridge.UpdaterShim.set_impl_2(composer4, materialized3, n0.j_2.d);
                // Build the arrow-down icon once and cache it
                androidx.compose.ui.graphics.vector.ImageVector arrowDownward = r3.R1_2.b;
                if (arrowDownward == null) {
                    // The vector uses a 24 by 24 size and viewport; the path commands below fill
                    // in its single shape.
                    final b0.e_2 builder = new b0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int fillType = b0.N_2.a;
                    final V.X_2 fill = new V.X_2(V.u_2.b);
                    final G3.X_2 path = new G3.X_2(2, false);
                    path.m(20.0F, 12.0F);
                    path.l(-1.41F, -1.41F);
                    path.k(13.0F, 16.17F);
                    path.q(4.0F);
                    path.j(-2.0F);
                    path.r(12.17F);
                    path.l(-5.58F, -5.59F);
                    path.k(4.0F, 12.0F);
                    path.l(8.0F, 8.0F);
                    path.l(8.0F, -8.0F);
                    path.f();
                    b0.e_2.a(builder, path.e, fill);
                    arrowDownward = builder.b();
                    // Stored statically, so later compositions and other instances skip rebuilding
                    // the vector.
                    r3.R1_2.b = arrowDownward;
                }
                // One tint colors both the arrow and the "Now" text, so the two stay visually
                // matched.
                final long tint = DustyColors.shadowDim;
                L.h2_2.Icon_ww6aTOc(arrowDownward, null, androidx.compose.foundation.layout.c_2.g(modifier, 12), tint, composer, 3504, 0);
                t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(modifier, 4), composer, 6);
                L5.Text__4IGK_g("Now", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.l2_2.a.getTypography(composer, 0).o, composer, 390, 0, 65530);
                // The first endNode closes the inner row and the second closes the chip's box;
                // they must mirror the two startReusableNode calls above.
                composer.endNode();
                composer.endNode();
            }
            // Closes the replace group on both paths, whether or not the chip was emitted.
            composer.endReplaceGroup();
            // Closes the outer row node opened at the top of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only in the skip case, keeping the previous output for this group.
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(final Object first, final Object o, final Object o2) {
        // The generic Function3 entry unboxes the flags and delegates, returning a shared result
        // value.
        this.invoke((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) o, ((Number) o2).intValue());
        return S2.D_2.a;
    }
}
