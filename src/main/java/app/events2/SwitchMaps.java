/*
 * Two lookup tables, filled once when the class loads, that map PlaceKind and TimeFilter ordinals
 * to case numbers starting at 1. A switch on either enum indexes the table by ordinal() and
 * branches on the number, so the numbers follow the order written here rather than the order of
 * the enum constants.
 */
package app.events2;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$events2$PlaceKind;
    public static final int[] $SwitchMap$app$events2$TimeFilter;

    static {
        // Sized by the enum's constant count, so every ordinal is a valid index, and any constant
        // not assigned below keeps 0.
        int[] placeKindMap = new int[PlaceKind.values().length];
        // Each NoSuchFieldError catch lets the table build even when a constant is missing at run
        // time, leaving that slot at 0.
        try {
            placeKindMap[PlaceKind.STREET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            placeKindMap[PlaceKind.PORTAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            placeKindMap[PlaceKind.PLAZA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            placeKindMap[PlaceKind.CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            placeKindMap[PlaceKind.OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$events2$PlaceKind = placeKindMap;
        // MORNING gets 1 although its ordinal is 3. LATE is never assigned, so a lookup for LATE
        // reads 0.
        int[] timeFilterMap = new int[TimeFilter.values().length];
        try {
            timeFilterMap[TimeFilter.MORNING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            timeFilterMap[TimeFilter.AFTERNOON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            timeFilterMap[TimeFilter.EVENING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            timeFilterMap[TimeFilter.ANY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            timeFilterMap[TimeFilter.NOW.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            timeFilterMap[TimeFilter.SOON.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$events2$TimeFilter = timeFilterMap;
    }
}
