/*
 * Each tap asks onAction with the fixed kind "event" and the tapped name; a non-null answer is
 * appended to the end of stack, the sheet's top.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.events2.GuideItem;
import kotlin.jvm.functions.Function2;

/**
 * The item details sheet's "Events at this camp" rows: asks onAction for the event with the
 * tapped name and pushes it on the sheet's stack; a null answer pushes nothing.
 */
public final class RelatedItemAction implements kotlin.jvm.functions.Function1 {
    public final Function2 onAction;
    public final GuideItem entry;
    public final SnapshotStateList stack;

    public RelatedItemAction(Function2 onAction, GuideItem entry, SnapshotStateList stack) {
        this.onAction = onAction;
        this.entry = entry;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object name) {
        // name must be a String or null, or the cast throws ClassCastException.
        Object event = this.onAction.invoke("event", (String) name);
        if (event != null) {
            // Repeated taps on one name append the answer again.
            this.stack.add(event);
        }
        return S2.D_2.a;
    }
}
