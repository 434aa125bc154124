/*
 * Emits a two-button single-choice segmented row that switches a shared sort-order state. The
 * first button is selected when the state holds Chronological and the second when it holds
 * Alphabetical. Each button's click handler is a StateUpdateAction over the same state, created
 * once on first composition and reused afterwards. Because selection is read from the state during
 * composition, a click that updates the state recomposes both buttons with the new selection.
 */
package app.ui2;

import L.H4_2;
import L.T4_2;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SortOrderToggle implements kotlin.jvm.functions.Function3 {

    /**
     * Read during composition to decide which button is selected, and captured by both remembered
     * click actions.
     */
    public final MutableState<SortOrder> $sortOrder$delegate;

    public SortOrderToggle(final MutableState<SortOrder> $sortOrder$delegate) {
        this.$sortOrder$delegate = $sortOrder$delegate;
    }

    @Override
    public final Object invoke(final Object first, final Object o, final Object o2) {
        this.invoke((SingleChoiceSegmentedButtonRowScope) first, (Composer) o, ((Number) o2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final SingleChoiceSegmentedButtonRowScope anonymous, final Composer composer, final int changed) {
        i3.l_2.f(anonymous, "$this$SingleChoiceSegmentedButtonRow");
        int n = changed;
        // When the receiver's change bits are still unknown, the composer is asked: 4 means the
        // receiver changed and 2 means it did not. For example, changed = 0 with an unchanged
        // receiver gives n = 2.
        if ((changed & 0x6) == 0) {
            n = (changed | (composer.changed(anonymous) ? 4 : 2));
        }
        // The body is skipped only when the masked flags equal 0x12 and the composer is skipping.
        // For example, n = 0x12 can skip, but n = 0x16 always recomposes.
        if ((n & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(156134525, n, -1, "org.sellador.dusty.ui.FoundSavedSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoundSavedSheet.kt:77)");
            }
            final MutableState<SortOrder> $sortOrder$delegate = this.$sortOrder$delegate;
            final boolean b = $sortOrder$delegate.getValue() == SortOrder.Chronological;
            composer.startReplaceGroup(1939134691);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The remember call has no keys, so the action is built only while the slot is empty
            // and is then kept for this group's lifetime.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new StateUpdateAction(7, $sortOrder$delegate);
                composer.updateRememberedValue(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 onSelectChronological = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            final H4_2 a = H4_2.a;
            // Position 0 of 2 gives the first button its leading-edge shape; the second button
            // asks for position 1 of 2.
            final androidx.compose.ui.graphics.Shape itemShape = a.itemShape(0, 2, null, composer, 3126, 4);
            final ComposableLambda lambda2 = ComposableSingletonsSheets.lambda2;
            // Keeps the receiver's change bits from n and adds 0x180; both buttons use these same
            // flags.
            final int flags = n & 0xE | 0x180;
            T4_2.SegmentedButton(anonymous, b, onSelectChronological, itemShape, null, false, null, null, null, null, lambda2, composer, flags, 6, 504);
            // Checked independently of b, so at most one button is selected, and neither is when
            // the state holds some other value.
            final boolean b2 = $sortOrder$delegate.getValue() == SortOrder.Alphabetical;
            composer.startReplaceGroup(1939144706);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new StateUpdateAction(8, $sortOrder$delegate);
                composer.updateRememberedValue(rememberedValue2);
            }
            final kotlin.jvm.functions.Function0 onSelectAlphabetical = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceGroup();
            final int index = 1;
            final int count = 2;
            T4_2.SegmentedButton(anonymous, b2, onSelectAlphabetical, a.itemShape(index, count, null, composer, 3126, 4), null, false, null, null, null, null, ComposableSingletonsSheets.lambda3, composer, flags, 6, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
