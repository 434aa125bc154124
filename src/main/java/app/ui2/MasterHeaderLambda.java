/*
 * Draws a sticky list header row: a clickable background holding a title, a count and an icon
 * chosen by whether items are saved. The object-typed invoke casts its arguments and hands them to
 * the typed invoke, which does the layout work. There, the click callback is remembered across
 * recompositions, and the row node is created or reused. The node's measure policy, composition
 * locals, key hash and modifier are written in that order, three children and two spacers are
 * emitted, and the node is closed.
 */
package app.ui2;

import L.L5;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import ui.theme.DustyColors;

public final class MasterHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;
    public final int count;
    public final boolean isSaved;

    public MasterHeaderLambda(kotlin.jvm.functions.Function0 onClick, String title, int count, boolean isSaved) {
        this.onClick = onClick;
        this.title = title;
        this.count = count;
        this.isSaved = isSaved;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, int i) {
        i3.l_2.f(lazyItemScope, "$this$stickyHeader");
        // Skips the body when the flags report no new input and the composer allows skipping. If
        // the low bit is set, as the restart lambdas pass it, the masked value becomes 1 or 17 and
        // the row is always drawn.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-611137613, i, -1, "org.sampleorg.dusty.ui.masterHeader.<anonymous> (FoundSavedSheet.kt:120)");
        }
        androidx.compose.ui.Modifier companion = O.o_2.e;
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, V.u_2.b(DustyColors.shadowDim, 0.97f), V.P_2.a);
        composer.startReplaceGroup(-1788608972);
        kotlin.jvm.functions.Function0 action = this.onClick;
        boolean changed = composer.changed(action);
        Object remembered = composer.rememberedValue();
        // A new ActionWrapper is built only when onClick differs from the previous pass or nothing
        // has been stored yet. Otherwise the stored wrapper is reused, so the click modifier keeps
        // getting the same object.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionWrapper(action, 3);
            composer.updateRememberedValue(remembered);
        }
        // Must pair with startReplaceGroup above, or the composer's group nesting goes out of
        // balance.
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(background, false, null, (kotlin.jvm.functions.Function0) remembered, 7), 16, 10);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, O.b_2.o, composer, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = O.a_2.d(composer, padded);
        kotlin.jvm.functions.Function0 constructor = n0.j_2.b;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a layout node is made through the constructor; on later passes the
        // existing node is reused and only the values below are rewritten.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = app.bridge.UpdaterShim.constructor_impl(composer);
        app.bridge.UpdaterShim.set_impl_2(updater, measurePolicy, n0.j_2.f);
        app.bridge.UpdaterShim.set_impl_2(updater, currentCompositionLocalMap, n0.j_2.e);
        kotlin.jvm.functions.Function2 compositeKeyHashSetter = n0.j_2.g;
        // Writes the composite key hash only when inserting or when the stored value differs from
        // the current hash, so an unchanged hash costs no write.
        if (updater.getInserting() || !i3.l_2.b(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            F.j_2.y(currentCompositeKeyHash, updater, currentCompositeKeyHash, compositeKeyHashSetter);
        }
        app.bridge.UpdaterShim.set_impl_2(updater, materialized, n0.j_2.d);
        t.b0_2 rowScope = t.b0_2.a;
        long titleColor = DustyColors.ivoryDim;
        L.l2_2 materialTheme = L.l2_2.a;
        L5.Text__4IGK_g(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).g, composer, 384, 0, 65530);
        t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(companion, 8), composer, 6);
        // The count is shown as plain digits. Zero shows as "0" rather than being hidden, and
        // large values are not shortened.
        String countText = String.valueOf(this.count);
        long countColor = DustyColors.copper;
        L5.Text__4IGK_g(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).o, composer, 384, 0, 65530);
        t.e0_2.Spacer(rowScope.a(companion, true), composer, 0);
        // The icon follows isSaved and uses the same copper colour as the count text, so both read
        // as one group at the right of the row.
        L.h2_2.Icon_ww6aTOc(this.isSaved ? k3.a_2.r() : r3.R1_2.w(), null, null, countColor, composer, 3120, 4);
        // Closes the node opened by startReusableNode; every child emitted above belongs to it.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
