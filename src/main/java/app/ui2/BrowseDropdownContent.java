/*
 * Builds the body of a dropdown menu with one item per TimeFilter entry. invoke runs inside the
 * menu's column scope. For each filter it makes a label from TimeFilterLabel and a mode-0
 * LocationPermissionAction as the click handler, then passes both to DropdownMenuItem. Every
 * handler captures ids, current, filterState and expanded from this object, so a click writes the
 * chosen filter into filterState and sets expanded to FALSE.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import app.events2.TimeFilter;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BrowseDropdownContent implements Function3 {
    /**
     * Candidate ids; a click on NOW or SOON keeps current only if this list contains it.
     */
    public final List ids;
    public final String current;
    public final MutableState filterState;
    public final MutableState expanded;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope $this$DropdownMenu, Composer composer, int i) {
        i3.l_2.f($this$DropdownMenu, "$this$DropdownMenu");
        // When the composer may skip and i marks no input as changed, the whole body is skipped
        // and the items from the last composition stay on screen.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1968714496, i, -1, "org.example.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:319)");
        }
        // One menu item per time filter
        for (TimeFilter filter : (Iterable<TimeFilter>) TimeFilter.getEntries()) {
            // The label lambda is remembered on each loop pass, so the label for a given filter
            // keeps its identity across recompositions.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-2042823444, true, new TimeFilterLabel(filter), composer, 54);
            composer.startReplaceGroup(2063817784);
            List ids = this.ids;
            boolean idsChanged = composer.changedInstance(ids);
            String current = this.current;
            // The cached handler is rebuilt only when ids (compared by instance), current or
            // filter changes. filterState and expanded are not compared, so a cached handler keeps
            // the state objects it was built with.
            boolean invalid = idsChanged | composer.changed(current) | composer.changed(filter);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                LocationPermissionAction action = new LocationPermissionAction(filter, ids, current, this.filterState, this.expanded);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            L.y_2.DropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public BrowseDropdownContent(List ids, String current, MutableState filterState, MutableState expanded) {
        this.ids = ids;
        this.current = current;
        this.filterState = filterState;
        this.expanded = expanded;
    }
}
