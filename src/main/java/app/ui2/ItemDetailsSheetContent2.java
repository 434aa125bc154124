/*
 * Restart block for the item details sheet. It stores the sheet's arguments and change flags and,
 * when invoked with a Composer, calls ItemDetailsSheet again with the same values.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.SavedItemsRepository;
import app.events2.GuideItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemDetailsSheetContent2 implements Function2 {
    public final GuideItem item;
    public final SavedItemsRepository viewModel;
    public final Function2 onDismiss;
    public final Function0 onSelect;
    public final int changed;
    /**
     * These are the flags from the original call. invoke sets bit 1 and passes the result through
     * updateChangedFlags before recomposing.
     */
    public final int changedFlags;
    public final int defaults;

    public ItemDetailsSheetContent2(GuideItem guideItem, SavedItemsRepository savedItemsRepository, Function2 function2, Function0 function0, int i, int i2, int i3) {
        this.item = guideItem;
        this.viewModel = savedItemsRepository;
        this.onDismiss = function2;
        this.onSelect = function0;
        this.changed = i;
        this.changedFlags = i2;
        this.defaults = i3;
    }

    // Re-runs the details sheet when its scope restarts
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second invoke argument is ignored.
        Composer it = (Composer) obj;
        ItemDetailsSheetKt.ItemDetailsSheet(this.item, this.viewModel, this.onDismiss, this.onSelect, this.changed, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
