/*
 * Value object holding an invisibility flag and a poisoning-features list that the only
 * constructor sets to empty. equals, hashCode and toString combine both fields.
 */
package app.types;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible) {
        // The list is always empty, so two instances compare equal exactly when their isInvisible
        // flags match.
        poisoningFeatures = CollectionsKt.emptyList();
        this.isInvisible = isInvisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreReleaseInfo)) return false;
        PreReleaseInfo preReleaseInfo = (PreReleaseInfo) other;
        if (isInvisible != preReleaseInfo.isInvisible) return false;
        if (!Intrinsics.areEqual(poisoningFeatures, preReleaseInfo.poisoningFeatures)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for isInvisible true this gives 1 + 1231 * 31 = 38162, since an empty list
        // hashes to 1 and Boolean.hashCode(true) is 1231.
        return poisoningFeatures.hashCode() + Boolean.hashCode(isInvisible) * 31;
    }

    @Override
    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + isInvisible + ", poisoningFeatures=" + poisoningFeatures + ")";
    }
}
