/*
 * Looks up a camp through a callback and, when one comes back, pushes it onto a stack of open
 * sheets, so the camp is shown above the entry.
 */
package navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.events2.GuideItem;
import kotlin.jvm.functions.Function2;

/**
 * The item details sheet's "Visit host camp": asks onAction for the camp named by the entry's
 * camp_name and pushes it on the sheet's stack; a null answer pushes nothing. Only kind 6 exists.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    /**
     * Called with a kind key and a name; whatever it returns is pushed unchanged.
     */
    public final Function2 onAction;
    public final GuideItem entry;
    /**
     * A snapshot list, so an added item is seen by the composables that read it.
     */
    public final SnapshotStateList stack;
    public final int kind;

    public NavigationAction(Function2 onAction, GuideItem entry, SnapshotStateList stack, int kind) {
        this.onAction = onAction;
        this.entry = entry;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The entry's name field is not used here; only camp_name picks the camp.
        Object camp = this.onAction.invoke("camp", GuideItem.getStringValue(this.entry, "camp_name"));
        if (camp != null) {
            this.stack.add(camp);
        }
        return S2.D_2.a;
    }
}
