/*
 * Builds a table indexed by JsonKind ordinal that gives LIST case 1, MAP case 2, POLY_OBJ case 3
 * and OBJ case 4 for switching.
 */
package app.events;

// Case numbers used when switching over JsonKind.
public abstract class JsonKindSwitchMap {
    public static final int[] $SwitchMap$app$events$JsonKind;

    static {
        // Unlisted slots stay 0, and each caught NoSuchFieldError leaves a missing constant at 0
        // instead of failing initialisation.
        int[] mapping = new int[JsonKind.values().length];
        try {
            mapping[JsonKind.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonKind.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonKind.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonKind.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$events$JsonKind = mapping;
    }
}
