/*
 * Function1 action that treats its argument as a list index. Every variant converts the Number to
 * an int, reads that element of the captured list, discards it and returns null, so the variant
 * value does not change the outcome.
 */
package app.ui2;

import java.util.List;

public final class ListIndexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final List items;

    public ListIndexAction(List list, int variant) {
        super(1);
        this.variant = variant;
        items = list;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // A non-Number argument throws ClassCastException, and an index outside the
                    // list throws IndexOutOfBoundsException.
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
