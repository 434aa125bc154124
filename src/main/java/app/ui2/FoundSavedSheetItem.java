/*
 * Lazy-list item content that lays out one horizontal row: a single-choice segmented button row
 * whose content is SortOrderToggle over the shared selection state, then a spacer, then two icon
 * buttons. Each button's click action is a DispatchingAction built from the captured context plus
 * either the saved-content store or the password-visibility state. Each action is cached in the
 * composer and rebuilt only when those inputs change. The typed invoke emits the row as one layout
 * node, and all children are added between starting and ending that node.
 */
package app.ui2;

import L.T4_2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.chat.ContentLists;
import app.events.DispatchingAction;

public final class FoundSavedSheetItem implements kotlin.jvm.functions.Function3 {
    /**
     * Values captured from the enclosing composable; they are read on every invocation and serve
     * as the keys that decide whether the cached click actions are rebuilt.
     */
    public final Context $context;
    public final ContentLists $savedStore;
    public final State $passwordVisible;
    public final MutableState $selectedState;

    public FoundSavedSheetItem(Context context, ContentLists contentLists, State state, MutableState mutableState) {
        this.$context = context;
        this.$savedStore = contentLists;
        this.$passwordVisible = state;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int $changed) {
        i3.l_2.f($this$item, "$this$item");
        // If the flags report no changes and the composer may skip, the row emitted earlier is
        // reused and none of the layout below runs again.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-820996732, $changed, -1, "org.sellador.dusty.ui.FoundSavedSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoundSavedSheet.kt:74)");
        }
        androidx.compose.ui.Modifier companion = O.o_2.e;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The value 8 feeds both the row modifier and the spacer that separates the segmented
        // buttons from the icon buttons.
        float f = 8;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, f, 4);
        androidx.compose.ui.Alignment.Vertical rowAlignment = O.b_2.o;
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, rowAlignment, $composer, 48);
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = O.a_2.d($composer, rowModifier);
        n0.k_2.c.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = n0.j_2.b;
        // Emitting a layout node needs an applier; when there is none, invalidApplier throws here
        // instead of letting the node calls fail later.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition the row node is created from the factory; on recomposition the node
        // already in place is reused.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer composerConstructor_impl = Updater.constructor_impl($composer);
        Updater.set_impl_2(composerConstructor_impl, rowMeasurePolicy, n0.j_2.f);
        Updater.set_impl_2(composerConstructor_impl, compositionLocalMapCurrentCompositionLocalMap, n0.j_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = n0.j_2.g;
        // The composite key hash is written only when inserting or when the remembered hash
        // differs from the current one, so an unchanged row skips that write on recomposition.
        if (composerConstructor_impl.getInserting() || !i3.l_2.b(composerConstructor_impl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            F.j_2.y(iCurrentCompositeKeyHash, composerConstructor_impl, iCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(composerConstructor_impl, materialized, n0.j_2.d);
        T4_2.SingleChoiceSegmentedButtonRow_uFdPcIQ(t.b0_2.a.a(companion, true), 0.0f, ComposableLambdaKt.rememberComposableLambda(156134525, true, new SortOrderToggle(this.$selectedState), $composer, 54), $composer, 384, 2);
        t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(companion, f), $composer, 6);
        $composer.startReplaceGroup(-1364875891);
        Context context = this.$context;
        // The first action is rebuilt when the context or the store is a different instance, or
        // when the slot is still empty on first composition. Otherwise IconButton receives the
        // same lambda object back and sees no new click handler.
        boolean changedInstance = $composer.changedInstance(context);
        ContentLists savedStore = this.$savedStore;
        boolean changed = changedInstance | $composer.changedInstance(savedStore);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DispatchingAction(10, context, savedStore);
            $composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 savedStoreClick = (kotlin.jvm.functions.Function0) remembered;
        $composer.endReplaceGroup();
        L.d2_2.IconButton(savedStoreClick, null, false, null, null, ComposableSingletonsSheets.lambda4, $composer, 196608, 30);
        $composer.startReplaceGroup(-1364868901);
        boolean changedInstance2 = $composer.changedInstance(context);
        State passwordVisible = this.$passwordVisible;
        // Unlike the context, the visibility state is compared with changed, that is by equality,
        // before the second cached action is reused.
        boolean changed2 = changedInstance2 | $composer.changed(passwordVisible);
        Object remembered2 = $composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new DispatchingAction(11, context, passwordVisible);
            $composer.updateRememberedValue(remembered2);
        }
        kotlin.jvm.functions.Function0 passwordVisibleClick = (kotlin.jvm.functions.Function0) remembered2;
        $composer.endReplaceGroup();
        L.d2_2.IconButton(passwordVisibleClick, null, false, null, null, ComposableSingletonsSheets.lambda5, $composer, 196608, 30);
        // Closes the row node opened above; every child must already be emitted before this call,
        // or the node tree goes out of balance.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
