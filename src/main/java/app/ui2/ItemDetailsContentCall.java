/*
 * Holds every argument of one ItemDetailsSheetKt.ItemDetailsContent call, so the call can be
 * repeated later given only a composer. The constructor takes the item, header and footer
 * switches, five no-argument callbacks, a selection callback and three ints in the order
 * ItemDetailsContent expects. invoke passes them back in that same order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.events2.GuideItem;

public final class ItemDetailsContentCall implements kotlin.jvm.functions.Function2 {
    public final GuideItem details;
    public final int flags;
    public final boolean showFooter;
    public final int changed;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int defaultFlags;
    public final kotlin.jvm.functions.Function0 onShare;

    public ItemDetailsContentCall(GuideItem guideItem, boolean showHeader, boolean showFooter, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect, int flags, int changed, int defaultFlags) {
        this.details = guideItem;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemDetailsSheetKt.ItemDetailsContent(this.details, this.showHeader, this.showFooter, this.onOpen, this.onShare, this.onEdit, this.onDelete, this.onClose, this.onSelect, this.flags, composer, updatedChangedFlags, this.defaultFlags);
        return S2.D_2.a;
    }
}
