/*
 * Holds two nullable Long values, camp and art, either of which may be null. hashCode is the camp
 * hash times 31 plus the art hash, with null counting as 0. Example: camp null and art 5L give 0 *
 * 31 + 5 = 5, while camp 5L and art null give 155, so swapping the two values changes the hash.
 */
package app.events2;

public final class YearGates {
    public final Long camp;

    public final Long art;

    public YearGates(Long camp, Long art) {
        this.camp = camp;
        this.art = art;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearGates)) {
            return false;
        }
        YearGates yearGates = (YearGates) obj;
        return i3.l_2.b(this.camp, yearGates.camp) && i3.l_2.b(this.art, yearGates.art);
    }

    public final int hashCode() {
        int campHash;
        Long camp = this.camp;
        int artHash = 0;
        if (camp == null) {
            campHash = 0;
        } else {
            campHash = camp.hashCode();
        }
        int withCamp = campHash * 31;
        Long art = this.art;
        if (art != null) {
            artHash = art.hashCode();
        }
        return withCamp + artHash;
    }

    public final String toString() {
        return "YearGates(camp=" + this.camp + ", art=" + this.art + ")";
    }
}
