/*
 * Function object with two behaviours picked by mode. Mode 0 tests whether an item has the same id
 * as the target. Any other mode returns GuideItem.withText applied to the target and the given
 * string.
 */
package app.chat;

import app.events2.GuideItem;
import functions.Function1;

public final class SelectorLambda implements Function1 {
    public final int mode;
    public final GuideItem target;

    public SelectorLambda(GuideItem guideItem, int i) {
        this.mode = i;
        this.target = guideItem;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GuideItem guideItem = (GuideItem) obj;
                jvminternal.Intrinsics.checkNotNullParameter(guideItem, "it");
                // areEqual also counts two null ids as a match.
                return Boolean.valueOf(jvminternal.Intrinsics.areEqual(guideItem.getId(), this.target.getId()));
            default:
                String str = (String) obj;
                jvminternal.Intrinsics.checkNotNullParameter(str, "it");
                return GuideItem.withText(this.target, str);
        }
    }
}
