/*
 * Supplies the content of one lazy-list item: a Compose row layout node that holds a single
 * Surface, whose inner content is a StatusTextContent built from the State given to the
 * constructor. The generic invoke unboxes its three arguments and forwards them to the typed
 * composable invoke, which emits the node between startReusableNode and endNode.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.DustyColors;

public final class ChatListItem implements Function3 {
    /**
     * Handed as the State object itself, not its current value, to each new StatusTextContent, so
     * the surface content is built around the same State on every composition.
     */
    public final State $status$delegate;

    public ChatListItem(State state) {
        this.$status$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts expect a LazyItemScope, a Composer and a boxed Number holding the changed
        // flags; any other argument types throw ClassCastException.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // Skips the whole item when the changed flags mark nothing as changed and the composer
        // allows skipping; the node emitted earlier then stays as it is.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-461571849, i, -1, "org.example.dusty.ui.ChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:300)");
        }
        Modifier.Companion companion = O.o_2.e;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(t.j_2.a, O.b_2.n, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = O.a_2.d(composer, companion);
        n0.i_2 nodeConstructor = n0.j_2.b;
        // Calls invalidApplier when no applier is attached, because the node operations below need
        // one.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and the setters below run against it.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(nodeComposer, rowMeasurePolicy, n0.j_2.f);
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, n0.j_2.e);
        n0.h_2 setCompositeKey = n0.j_2.g;
        // The composite key hash is written only on first insertion or when it differs from the
        // remembered value, so an unchanged key causes no update.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            F.j_2.y(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKey);
        }
        Updater.set_impl_2(nodeComposer, materialized, n0.j_2.d);
        // The last two integers are Compose's changed and default bit masks for this call; the
        // content lambda is remembered under its own key so it is not rebuilt on every
        // recomposition.
        app.bridge.SurfaceShim.Surface_T9BRK9s(null, y.f_2.b(18), DustyColors.shadow, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-243546058, true, new StatusTextContent(this.$status$delegate), composer, 54), composer, 12583296, 121);
        // Closes the node opened by startReusableNode; the two calls must stay paired or the
        // composer's groups go out of step.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
