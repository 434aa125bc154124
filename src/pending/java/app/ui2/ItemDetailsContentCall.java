package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.events2.GuideItem;

/**
 * Restart lambda that calls ItemDetailsContent again with the captured arguments when its
 * recompose scope is invalidated.
 */
public final class ItemDetailsContentCall implements h3.n_2 {
    public final GuideItem details;
    public final int flags;
    public final boolean showFooter;
    public final int changed;
    public final boolean showHeader;
    public final h3.a_2 onDelete;
    public final h3.a_2 onEdit;
    public final h3.a_2 onClose;
    public final h3.a_2 onOpen;
    public final h3.k_2 onSelect;
    public final int defaultFlags;
    public final h3.a_2 onShare;

    public ItemDetailsContentCall(GuideItem guideItem, boolean showHeader, boolean showFooter, h3.a_2 onOpen, h3.a_2 onShare, h3.a_2 onEdit, h3.a_2 onDelete, h3.a_2 onClose, h3.k_2 onSelect, int flags, int changed, int defaultFlags) {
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
        // The incoming flags are ignored. The captured flags with bit 1 set force the call to run
        // instead of skipping. Default flags are passed through unchanged.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemDetailsSheetKt.ItemDetailsContent(this.details, this.showHeader, this.showFooter, this.onOpen, this.onShare, this.onEdit, this.onDelete, this.onClose, this.onSelect, this.flags, composer, updatedChangedFlags, this.defaultFlags);
        return S2.D_2.a;
    }
}
