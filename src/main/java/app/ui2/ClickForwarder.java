/*
 * Forwards a map marker event to an item click handler with the guide item fixed at construction,
 * and returns Boolean.TRUE. Both mode branches do the same work, so the stored mode does not
 * change the outcome.
 */
package app.ui2;

import app.events2.GuideItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements functions.Callback1 {
    public final int mode;
    public final GuideItem $item;
    public final Function1 $onItemClick;

    public ClickForwarder(Function1 onItemClick, GuideItem guideItem, int mode) {
        this.mode = mode;
        this.$onItemClick = onItemClick;
        this.$item = guideItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to a Google Maps marker; a different type throws ClassCastException
        // before either branch runs.
        com.google.android.gms.maps.model.Marker it = (com.google.android.gms.maps.model.Marker) obj;
        switch (this.mode) {
            case 0:
                // A null marker fails this check before the handler runs, even though the marker
                // itself is never used.
                Intrinsics.checkNotNullParameter(it, "it");
                this.$onItemClick.invoke(this.$item);
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$onItemClick.invoke(this.$item);
                return Boolean.TRUE;
        }
    }
}
