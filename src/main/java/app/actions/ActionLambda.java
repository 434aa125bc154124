/*
 * A no-argument callback for a saved-list row: kind 19 passes the item to a one-argument function
 * and kind 20 toggles it through the repository; other kinds throw IllegalArgumentException.
 */
package app.actions;

import app.chat.SavedItemsRepository;
import app.events2.GuideItem;

/**
 * A saved-list row's callbacks, R8-merged and told apart by kind: 19 opens the item (onOpen), 20 toggles it in the saved
 * items. flag is the merged class's unused boolean capture.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Holds a Function1 for kind 19 and a SavedItemsRepository for kind 20; a mismatch between
     * kind and type throws ClassCastException in invoke.
     */
    public final Object target;
    public final boolean flag;
    public final GuideItem item;

    public ActionLambda(int kind, Object target, boolean flag, GuideItem item) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.item);
                return S2.D_2.a;
            case 20:
                ((SavedItemsRepository) this.target).toggle(this.item);
                return S2.D_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
