/*
 * Builds a single-choice segmented button row with four fixed options, Events, Camps, Art and All,
 * each tied to a FilterType. A segment shows as selected when the type in the shared
 * selectedFilter state equals its own type. Its click handler is a ChatScreenActions built from
 * that type, the choices list and the same state, and it is remembered across recompositions.
 * Segment shapes come from each option's position out of four, and colors come from the
 * DustyColors palette.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.events2.FilterType;
import app.events2.Filters;
import app.startup.ChatScreenActions;
import ui.theme.DustyColors;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EventFilterRow implements Function3 {
    /**
     * Passed to every click handler; a different list instance causes the handlers to be rebuilt.
     */
    public final List choices;
    public final MutableState selectedFilter;

    public EventFilterRow(List list, MutableState mutableState) {
        this.choices = list;
        this.selectedFilter = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((SingleChoiceSegmentedButtonRowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(SingleChoiceSegmentedButtonRowScope rowScope, Composer composer, int i) {
        i3.l_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // If the caller has not settled whether rowScope changed, the composer is asked, and the
        // answer is folded into the flags before the skip check.
        if ((i & 6) == 0) {
            i |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-903762508, i, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:295)");
        }
        S2.l_2[] options = {new S2.l_2(FilterType.EVENT, "Events"), new S2.l_2(FilterType.CAMP, "Camps"), new S2.l_2(FilterType.ART, "Art"), new S2.l_2(FilterType.ALL, "All")};
        Iterator it = g5.m_2.S(options).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // The index only goes negative if the counter overflows int, and in that case the loop
            // stops by throwing.
            if (index < 0) {
                g5.m_2.e0();
                throw null;
            }
            S2.l_2 option = (S2.l_2) next;
            FilterType filterType = (FilterType) option.e;
            String label = (String) option.f;
            MutableState mutableState = this.selectedFilter;
            boolean selected = ((Filters) mutableState.getValue()).type == filterType;
            composer.startReplaceGroup(-1802947772);
            // The handler is cached in the composer's slot. It is rebuilt on first composition, or
            // when the choices instance or this option's type differs from the last composition.
            boolean changed = composer.changedInstance(this.choices) | composer.changed(filterType);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                List list = this.choices;
                rememberedValue = new ChatScreenActions(filterType, list, mutableState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            H4_2 defaults = H4_2.a;
            // Passing the index with a count of 4 lets the first and last segments get their end
            // shapes; the count equals the number of options above.
            Shape shape = defaults.itemShape(index, 4, null, composer, 3120, 4);
            long ivory = DustyColors.ivory;
            long paper = DustyColors.paper;
            // The rowScope bits of i are forwarded. The label is a remembered composable lambda
            // wrapping SegmentLabelContent, so it is reused across recompositions.
            T4_2.SegmentedButton(rowScope, selected, onClick, shape, null, false, defaults.colors_XqyqHi0(ivory, paper, 0L, DustyColors.crimson, ivory, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 27702, 384, 4068), null, null, null, ComposableLambdaKt.rememberComposableLambda(-2147482495, true, new SegmentLabelContent(label), composer, 54), composer, i & 14, 6, 472);
            index = nextIndex;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
