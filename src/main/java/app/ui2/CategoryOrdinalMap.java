package app.ui2;

import guide.Category;

/**
 * Maps Category ordinals to case numbers 1-4. Slots for any other constant stay 0.
 */
public abstract class CategoryOrdinalMap {
    public static final int[] $SwitchMap$guide$Category;

    static {
        int[] is = new int[Category.values().length];
        // A constant that is absent at run time raises NoSuchFieldError. Catching it leaves that
        // slot 0 instead of failing class initialization.
        try {
            is[Category.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Category.ART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Category.EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Category.CAMP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$guide$Category = is;
    }
}
