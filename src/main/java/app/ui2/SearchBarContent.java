/*
 * Composes the browse list's search item by passing every captured value, unchanged and in
 * constructor order, to BrowseSearchBar along with two shared lambdas and a remembered clear-label
 * lambda. The untyped invoke unpacks scope, composer and flags; the typed one may skip, then makes
 * the single call inside optional tracing. The MutableState fields are the caller's state holders,
 * not copies of their values, so the bar sees current state.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import app.chat.LocationTracker;

/**
 * The browse list's "search" item: the search row (BrowseSearchBar) with the sheet's placeholder and search icon, and
 * the "Clear N" label for the number of active filters.
 */
public final class SearchBarContent implements kotlin.jvm.functions.Function3 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    /**
     * Read twice, by BrowseSearchBar and by ClearButtonText, so the bar and its clear label get
     * the same count.
     */
    public final int activeFilterCount;
    public final List days;
    public final String today;
    public final LocationTracker locationRepo;
    public final MutableState queryState;
    public final MutableState scrollHandledState;
    public final MutableState filterState;
    public final MutableState nearState;

    public SearchBarContent(FocusManager focusManager, SoftwareKeyboardController keyboard, int activeFilterCount, List days, String today,
            LocationTracker locationRepo, MutableState queryState, MutableState scrollHandledState, MutableState filterState, MutableState nearState) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.activeFilterCount = activeFilterCount;
        this.days = days;
        this.today = today;
        this.locationRepo = locationRepo;
        this.queryState = queryState;
        this.scrollHandledState = scrollHandledState;
        this.filterState = filterState;
        this.nearState = nearState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        // Skips only when force bit 0 is clear, bit 4 is set and the composer allows skipping;
        // bits 1 to 3 are not tested.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2026559256, changed, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt)");
        }
        // rememberComposableLambda keeps one lambda object per key in this slot and swaps in the
        // new ClearButtonText on each recomposition, so the count stays current while the object
        // passed to the bar stays the same.
        BrowseSearchBarKt.BrowseSearchBar(this.focusManager, this.keyboard, this.activeFilterCount, this.days, this.today, this.locationRepo,
                this.queryState, this.scrollHandledState, this.filterState, this.nearState, ComposableSingletons$BrowseSheetKt.lambda2,
                ComposableSingletons$BrowseSheetKt.lambda3,
                ComposableLambdaKt.rememberComposableLambda(1199837604, true, new ClearButtonText(this.activeFilterCount), composer, 54),
                composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
