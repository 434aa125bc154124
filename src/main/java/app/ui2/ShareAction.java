/*
 * Zero-argument share action over one guide item and an Android context, with the variant fixed at
 * construction. Variants 0 and 1 both share the item's text; any other variant shares a list built
 * from the item through shareItems.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.events2.GuideItem;
import share.ShareUtils;

public final class ShareAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Context $context;
    public final GuideItem $event;

    public ShareAction(Context context, GuideItem guideItem, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$event = guideItem;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Both text variants format the item with ShareUtils.itemText before handing
                    // it to shareText.
                    String text = ShareUtils.itemText(this.$event);
                    ShareUtils.shareText(this.$context, text);
                    return S2.D_2.a;
                }
            case 1:
                {
                    String text = ShareUtils.itemText(this.$event);
                    ShareUtils.shareText(this.$context, text);
                    return S2.D_2.a;
                }
            default:
                {
                    GuideItem guideItem = this.$event;
                    List items = g5.m_2.R(guideItem);
                    String stringValue = GuideItem.getStringValue(guideItem, "name");
                    // The item's name is the third argument, falling back to "event" when the name
                    // is empty.
                    ShareUtils.shareItems(this.$context, items, stringValue.length() != 0 ? stringValue : "event");
                    return S2.D_2.a;
                }
        }
    }
}
