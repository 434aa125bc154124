/*
 * Stores every argument of BrowseSheetKt.BrowseSheet so the call can be replayed later as a
 * two-argument function that takes a Composer and a flags value. Nothing is computed here. The
 * captured values go to the call in the same order the constructor received them, whatever the
 * field names suggest.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.GuideStore;
import app.chat.SavedItemsRepository;
import app.chat.LocationTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowseSheetLambda implements Function2 {
    public final GuideStore browseState;
    public final SavedItemsRepository browseFilters;
    public final LocationTracker browseItems;
    public final int changedFlags;
    public final int flags;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final Function1 onItemSelected;

    public BrowseSheetLambda(GuideStore browseState, SavedItemsRepository browseFilters, LocationTracker browseItems, Function1 onItemSelected, Function0 onDismiss, boolean isLoading, int flags, int changedFlags) {
        this.browseState = browseState;
        this.browseFilters = browseFilters;
        this.browseItems = browseItems;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming flag argument is only cast and then discarded; the flags passed on are the
        // captured ones. The low bit is set before updateChangedFlags, and the skip checks
        // elsewhere in this package never skip when that bit is on, so the replayed sheet always
        // runs.
        BrowseSheetKt.BrowseSheet(this.browseState, this.browseFilters, this.browseItems, this.onItemSelected, this.onDismiss, this.isLoading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return S2.D_2.a;
    }
}
