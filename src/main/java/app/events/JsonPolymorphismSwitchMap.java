/*
 * Builds a table indexed by ClassDiscriminatorMode ordinal that gives NONE case 1, POLYMORPHIC
 * case 2 and ALL_JSON_OBJECTS case 3, so a switch can branch on fixed numbers.
 */
package app.events;

import kotlinx.serialization.json.ClassDiscriminatorMode;

// Case numbers used when switching over PolymorphismMode.
public abstract class JsonPolymorphismSwitchMap {
    public static final int[] $SwitchMap$V4$PolymorphismMode;

    static {
        // Slots without a case stay 0, and catching NoSuchFieldError leaves a constant that is
        // missing at runtime at 0 instead of failing class initialisation.
        int[] mapping = new int[ClassDiscriminatorMode.values().length];
        try {
            mapping[ClassDiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$V4$PolymorphismMode = mapping;
    }
}
