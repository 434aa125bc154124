/*
 * Maps the numeric file-section codes 0 to 4 to enum constants and back; fromValue scans values()
 * linearly and throws IllegalArgumentException for any code no constant carries.
 */
package app.profile;

import format.ComposerCache;

public enum SectionType {
    DEX_FILES(0L),
    EXTRA_DESCRIPTORS(1L),
    CLASSES(2L),
    METHODS(3L),
    AGGREGATION_COUNT(4L);

    private final long mValue;

    private SectionType(long l) {
        this.mValue = l;
    }

    /**
     * For example, fromValue(3) returns METHODS, and fromValue(7) finds no match and throws.
     */
    public static SectionType fromValue(long l) {
        SectionType[] sectionTypeArray = SectionType.values();
        for (int i = 0; i < sectionTypeArray.length; ++i) {
            if (sectionTypeArray[i].getValue() != l) continue;
            return sectionTypeArray[i];
        }
        throw new IllegalArgumentException(ComposerCache.format("Unsupported FileSection Type ", l));
    }

    public long getValue() {
        return this.mValue;
    }
}
