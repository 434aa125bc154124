/*
 * Emits a lazy-list item for a loading state: a column holding a circular progress indicator, a
 * spacer and a copper status line. The column node is built by hand. The measure policy,
 * composition locals, composite key hash and materialized modifier are gathered first. A reusable
 * layout node is then created or reused, and each of those values is written into it. The three
 * children must be emitted between startReusableNode and endNode so that they attach to this
 * column. The lambda captures nothing and is shared through INSTANCE.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.bridge.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.common.ComposerCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.DustyColors;

public final class LoadingIndicatorItem implements Function3 {

    public static final LoadingIndicatorItem INSTANCE = new LoadingIndicatorItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When nothing changed and the composer may skip, the existing column is kept as it is.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(287964661, i, -1, "org.sellador.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-7.<anonymous> (BrowseSheet.kt:385)");
        }
        // Used only for the spacer below; the column itself uses the modifier built on the next
        // line.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 28);
        Alignment.Horizontal horizontal = O.b_2.r;
        // The column's arrangement comes from t.j_2.c and its horizontal alignment from O.b_2.r;
        // both are fixed for every recomposition.
        MeasurePolicy measurePolicyColumnMeasurePolicy = t.u_2.columnMeasurePolicy(t.j_2.c, horizontal, composer, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The modifier is materialized against this composer, so it must be done before the node
        // is started.
        Modifier modifierMaterialize = O.a_2.d(composer, modifierPadding);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A composer without an applier cannot host UI nodes, so invalidApplier is called before
        // any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is built from the constructor. On recomposition the node
        // already at this position is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(updaterComposer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, which avoids a redundant write on each recomposition.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposerCache.updateCompositeKey(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setBlock);
        }
        // The modifier is applied last, after the measure policy, locals and key hash.
        Updater.set_impl_2(updaterComposer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        material.ProgressIndicators.CircularProgressIndicator_LxG7B9w(null, DustyColors.ivoryDim, 0.0f, 0L, 0, composer, 48, 29);
        // The spacer between the indicator and the text is sized through c_2.c with the value 8.
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer, 6);
        L.L5.Text__4IGK_g("Loading the whole city…", null, DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        // Closes the node opened at startReusableNode; every child emitted above belongs to this
        // column.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
