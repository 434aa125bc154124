/*
 * Pairs a GuideItem with an int score and an int order value. equals compares the item and both
 * ints. hashCode starts from the hash of item.getId() rather than the whole item, so items that
 * are equal must share an id. toString labels instances Scored2, which is different from the class
 * name.
 */
package app.events2;

public final class ScoredInt {
    public final GuideItem item;

    public final int score;

    public final int order;

    public ScoredInt(GuideItem item, int score, int order) {
        i3.l_2.f(item, "item");
        this.item = item;
        this.score = score;
        this.order = order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredInt)) {
            return false;
        }
        ScoredInt scoredInt = (ScoredInt) obj;
        return i3.l_2.b(this.item, scoredInt.item) && this.score == scoredInt.score && this.order == scoredInt.order;
    }

    public final int hashCode() {
        return Integer.hashCode(this.order) + F.j_2.b(this.score, this.item.getId().hashCode() * 31, 31);
    }

    public final String toString() {
        return "Scored2(item=" + this.item + ", score=" + this.score + ", order=" + this.order + ")";
    }
}
