/*
 * A restart lambda for an item row: it re-invokes the row composable with the captured guide item,
 * dismissable flag, badge, label, both callbacks and flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.events2.GuideItem;

public final class SheetBodyLambda implements kotlin.jvm.functions.Function2 {
    public final GuideItem content;
    public final boolean dismissable;
    public final Integer badge;
    public final String label;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int flags;

    public SheetBodyLambda(GuideItem content, boolean dismissable, Integer badge, String label, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int flags) {
        this.content = content;
        this.dismissable = dismissable;
        this.badge = badge;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getClass only checks that the argument is not null; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags is passed as stored, with no force bit added and no flag update.
        FoundSavedSheetKt.ItemRowRestart(this.content, this.dismissable, this.badge, this.label, this.onPrimary, this.onSecondary, composer, this.flags);
        return S2.D_2.a;
    }
}
