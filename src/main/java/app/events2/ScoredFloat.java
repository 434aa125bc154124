/*
 * Pairs a GuideItem with a float score and an int order value. equals uses Float.compare for the
 * score, so NaN scores equal each other and 0.0f differs from -0.0f. hashCode starts from the hash
 * of item.getId() rather than the whole item. For the equals/hashCode contract to hold, items that
 * are equal must share an id, and item must be non-null before hashCode is called.
 */
package app.events2;

public final class ScoredFloat {
    public final GuideItem item;

    public final float score;

    public final int order;

    public ScoredFloat(GuideItem item, float score, int order) {
        this.item = item;
        this.score = score;
        this.order = order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredFloat)) {
            return false;
        }
        ScoredFloat scoredFloat = (ScoredFloat) obj;
        return i3.l_2.b(this.item, scoredFloat.item) && Float.compare(this.score, scoredFloat.score) == 0 && this.order == scoredFloat.order;
    }

    public final int hashCode() {
        return Integer.hashCode(this.order) + F.j_2.a(this.score, this.item.getId().hashCode() * 31, 31);
    }

    public final String toString() {
        return "Scored(item=" + this.item + ", score=" + this.score + ", order=" + this.order + ")";
    }
}
