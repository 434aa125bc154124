/*
 * Builds ordinal-to-number lookup tables in a static initializer. For each enum it allocates an
 * int array sized to values().length and writes 1, 2, 3 and so on at the ordinals of the listed
 * constants, in the order shown, leaving 0 at any other ordinal. Four of these tables are
 * published through the public static final fields, fixed once class initialization ends. Each
 * constant's write sits in its own try, so a constant that is absent at run time throws
 * NoSuchFieldError, is caught, and leaves only that slot at 0.
 */
package n4;

import V3.N_2;
import V3.Q_2;
import V3.Y_2;
import V3.i0_2;

import r4.h0_2;

public abstract class z_2 {
    /**
     * Maps V3.D_2 ordinals to 1 to 4 in the order FINAL, OPEN, ABSTRACT, SEALED, and any other
     * ordinal reads 0.
     */
    public static final int[] $SwitchMap$V3$D_2;
    /**
     * The x3.z_2 table, filled with the same four constants in the same order as the V3.D_2 table.
     */
    public static final int[] $SwitchMap$x3$z_2;
    /**
     * Maps x3.g_2 ordinals for CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS and
     * OBJECT to 1 to 6.
     */
    public static final int[] $SwitchMap$x3$g_2;
    /**
     * Maps V3.Q_2 ordinals for IN, OUT, INV and STAR to 1 to 4.
     */
    public static final int[] $SwitchMap$V3$Q_2;

    static {
        // Sizing from values().length makes every ordinal of the enum a valid index, including
        // constants not listed, which read 0.
        int[] modalities = new int[V3.D_2.values().length];
        // A constant missing at run time throws NoSuchFieldError on this line. Catching it leaves
        // this slot at 0 and lets class initialization continue. For example, without OPEN the
        // table still maps FINAL to 1, ABSTRACT to 3 and SEALED to 4.
        try {
            modalities[V3.D_2.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modalities[V3.D_2.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modalities[V3.D_2.ABSTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modalities[V3.D_2.SEALED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four writes have been attempted, so the field never refers to a
        // partly filled table once initialization completes.
        $SwitchMap$V3$D_2 = modalities;
        // Filled in the same way as the V3.D_2 table, but assigned to its field only further down.
        int[] otherModalities = new int[x3.z_2.values().length];
        try {
            otherModalities[x3.z_2.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otherModalities[x3.z_2.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            otherModalities[x3.z_2.ABSTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            otherModalities[x3.z_2.SEALED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] visibilities = new int[i0_2.values().length];
        try {
            visibilities[i0_2.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[i0_2.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[i0_2.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[i0_2.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[i0_2.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[i0_2.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        int[] usageStatuses = new int[d4.s_2.values().length];
        try {
            usageStatuses[d4.s_2.MustUse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usageStatuses[d4.s_2.ExplicitlyIgnorable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            usageStatuses[d4.s_2.Unspecified.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] otherUsageStatuses = new int[N_2.values().length];
        try {
            otherUsageStatuses[N_2.MUST_USE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otherUsageStatuses[N_2.EXPLICITLY_IGNORABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            otherUsageStatuses[N_2.UNSPECIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] classKinds = new int[V3.j_2.values().length];
        try {
            classKinds[V3.j_2.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[V3.j_2.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[V3.j_2.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[V3.j_2.ENUM_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[V3.j_2.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[V3.j_2.OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[V3.j_2.COMPANION_OBJECT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // This field holds the x3.z_2 table, so index it only with x3.z_2 ordinals. A
        // SEALED maps to 4.
        $SwitchMap$x3$z_2 = otherModalities;
        // Only six constants are listed, so any other x3.g_2 constant reads 0 from the published
        // table.
        int[] otherClassKinds = new int[x3.g_2.values().length];
        try {
            otherClassKinds[x3.g_2.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otherClassKinds[x3.g_2.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            otherClassKinds[x3.g_2.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            otherClassKinds[x3.g_2.ENUM_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            otherClassKinds[x3.g_2.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            otherClassKinds[x3.g_2.OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        int[] variances = new int[Y_2.values().length];
        try {
            variances[Y_2.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variances[Y_2.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variances[Y_2.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This field holds the x3.g_2 table, so index it only with x3.g_2 ordinals.
        $SwitchMap$x3$g_2 = otherClassKinds;
        // STAR is listed only in this table, where it maps to 4.
        int[] projections = new int[Q_2.values().length];
        try {
            projections[Q_2.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            projections[Q_2.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            projections[Q_2.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            projections[Q_2.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Published right after its fourth write.
        $SwitchMap$V3$Q_2 = projections;
        int[] typeVariances = new int[h0_2.values().length];
        try {
            typeVariances[h0_2.IN_VARIANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeVariances[h0_2.OUT_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeVariances[h0_2.INVARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
