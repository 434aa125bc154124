/*
 * Adapts FoundSavedSheetKt.thumb to the Function1 interface, with the same arity, owner and name
 * data as FoundSavedSheetThumbFunction; each class keeps its own INSTANCE.
 */
package app.ui2;

import app.events2.GuideItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FoundSavedSheet's thumb helper.
public final class FoundSavedSheetThumbFunction2 extends i3.j_2 implements Function1 {
    public static final FoundSavedSheetThumbFunction2 INSTANCE = new FoundSavedSheetThumbFunction2(1, FoundSavedSheetKt.class, "thumb", "FoundSavedSheet$thumb(Lorg/examplecamp/dustycore/WwwItem;)Ljava/lang/String;", 0);

    public FoundSavedSheetThumbFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        GuideItem item = (GuideItem) o;
        // Null is rejected with a NullPointerException after the cast, so thumb receives only a
        // present GuideItem.
        Intrinsics.checkNotNullParameter(item, "p0");
        return FoundSavedSheetKt.thumb(item);
    }
}
