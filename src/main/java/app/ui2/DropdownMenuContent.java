/*
 * Fills a dropdown menu column with one entry per string in items, followed by one fixed trailing
 * entry. Each entry's label is a DropdownItemText built from the item and query. Its click handler
 * is a ChatScreenActions over the item and both states. The trailing entry's handler is a
 * CalendarStateAction over the same two states. Handlers are remembered, so recompositions reuse
 * them unless an item string changes at its position.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.startup.CalendarStateAction;
import app.startup.ChatScreenActions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    /**
     * Shared by every click action built here, together with selectedItem.
     */
    public final MutableState expanded;
    public final MutableState selectedItem;
    /**
     * Entries appear in list order; an empty list leaves only the trailing entry.
     */
    public final List items;
    /**
     * Passed unchanged into every entry's label lambda.
     */
    public final String query;

    public DropdownMenuContent(List list, String str, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.query = str;
        this.expanded = mutableState;
        this.selectedItem = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.ColumnScope DropdownMenu, Composer composer, int i) {
        // With no change reported in the flags and skipping allowed, the menu content from the
        // last composition is kept.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(328518729, i, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:310)");
        }
        List<String> list = this.items;
        String str = this.query;
        MutableState mutableState = this.expanded;
        MutableState mutableState2 = this.selectedItem;
        // One group wraps the whole loop, so a change in how many items there are stays inside it
        // and does not shift the slots of the trailing entry.
        composer.startReplaceGroup(1264622600);
        // One menu entry per item; the click handler is remembered per item
        for (String str2 : list) {
            // Called once per iteration, so each entry gets its own slot by position even though
            // the key is the same.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1823118793, true, new DropdownItemText(str2, str), composer, 54);
            composer.startReplaceGroup(2063791372);
            // Compares the string with the one stored at this position last time. If items [a, b]
            // become [b, a], both actions are rebuilt for their new strings. A change in the two
            // states alone does not rebuild them.
            boolean changed = composer.changed(str2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The action captures the item string and both states, plus the constant 3 passed
                // as is.
                rememberedValue = new ChatScreenActions(str2, mutableState, (Object) mutableState2, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            L.y_2.DropdownMenuItem(rememberComposableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
        }
        composer.endReplaceGroup();
        // Placed after the loop, so this entry is always last regardless of the list.
        ComposableLambda trailingItemText = ComposableSingletons3.trailingItemText;
        composer.startReplaceGroup(1264631056);
        Object rememberedValue2 = composer.rememberedValue();
        // Built once with no key; it is not rebuilt when items or query change.
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new CalendarStateAction(4, mutableState, mutableState2);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        L.y_2.DropdownMenuItem(trailingItemText, (Function0) rememberedValue2, null, null, null, false, null, null, null, composer, 54, 508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
