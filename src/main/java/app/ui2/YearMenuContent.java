/*
 * Dropdown menu content that adds one item per year returned by GuideStore.listYears. Each item
 * shows YearMenuItemText and fires GuideYearClickAction on click. The store, coroutine scope and
 * expanded state are captured at construction, and every click action receives all three along
 * with its year.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.chat.GuideStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class YearMenuContent implements Function3 {
    public final GuideStore state;
    public final CoroutineScope scope;
    public final MutableState expanded;

    public YearMenuContent(GuideStore guideStore, CoroutineScope coroutineScope, MutableState mutableState) {
        this.state = guideStore;
        this.scope = coroutineScope;
        this.expanded = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(ColumnScope $this$DropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // The body is skipped only when the bits under mask 17 equal 16 and the composer is
        // skipping.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1336804422, $changed, -1, "org.sellador.dusty.ui.GuideYearSelector.<anonymous>.<anonymous>.<anonymous> (GuideYearSelector.kt:21)");
            }
            GuideStore guideStore = this.state;
            CoroutineScope coroutineScope = this.scope;
            MutableState mutableState = this.expanded;
            // One menu item per available guide year
            for (int year : guideStore.listYears()) {
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-653452638, true, new YearMenuItemText(guideStore, year), $composer, 54);
                // Each pass opens its own replace group, so rememberedValue reads this iteration's
                // slot.
                $composer.startReplaceGroup(-878598712);
                // The click action is rebuilt when the store instance, the year or the scope
                // changes, or when the slot is still empty. A change in the expanded MutableState
                // alone does not rebuild it, because the same state object is captured either way.
                boolean invalid = $composer.changedInstance(guideStore) | $composer.changed(year) | $composer.changedInstance(coroutineScope);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    Function0 action = new GuideYearClickAction(guideStore, year, coroutineScope, mutableState);
                    $composer.updateRememberedValue(action);
                    remembered = action;
                }
                Function0 onClick = (Function0) remembered;
                $composer.endReplaceGroup();
                // DropdownMenuItem gets the remembered text and click action, and every other
                // parameter is passed as zero, null or false.
                L.y_2.DropdownMenuItem(content, onClick, null, null, null, false, null, null, null, $composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
