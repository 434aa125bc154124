/*
 * Maps each FilterType ordinal to a case number from 1 to 4 for switch dispatch; any constant not
 * listed keeps the slot value 0.
 */
package app.ui2;

import app.events2.FilterType;

public abstract class CategoryOrdinalMap {
    public static final int[] $SwitchMap$guide$Category;

    static {
        int[] is = new int[FilterType.values().length];
        // A constant missing at run time is skipped, leaving its slot at 0.
        try {
            is[FilterType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.ART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.CAMP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$guide$Category = is;
    }
}
