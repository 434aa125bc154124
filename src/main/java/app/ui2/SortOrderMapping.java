/*
 * Maps SortOrder ordinals to switch case numbers: Chronological, at ordinal 0, maps to 2, and
 * Alphabetical, at ordinal 1, maps to 1. Any slot left unset stays 0, which matches no case. The
 * NoSuchFieldError catches leave a slot at 0 if its constant is absent at run time.
 */
package app.ui2;

public abstract class SortOrderMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SortOrder.values().length];
        try {
            iArr[SortOrder.Alphabetical.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SortOrder.Chronological.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
