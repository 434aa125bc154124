/*
 * Toggles a GuideItem in a SavedItemsRepository when a row is selected; kind 0 and any other kind
 * take the same steps.
 */
package app.ui2;

import app.chat.SavedItemsRepository;
import app.events2.GuideItem;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final SavedItemsRepository target;

    public SelectionHandler(SavedItemsRepository target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        // The cast runs before the switch, so an argument that is not a GuideItem throws
        // ClassCastException whatever the kind.
        GuideItem guideItem = (GuideItem) item;
        switch (kind) {
            case 0:
                i3.l_2.f(guideItem, "it");
                target.toggleItem(guideItem);
                return S2.D_2.a;
            default:
                i3.l_2.f(guideItem, "it");
                target.toggleItem(guideItem);
                return S2.D_2.a;
        }
    }
}
