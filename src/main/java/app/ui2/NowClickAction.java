/*
 * Each row gets its own instance with a fixed index, so every click on that chip forwards the same
 * number.
 */
package app.ui2;

/**
 * Click on a guide row's "Now" chip: hands the row's count (the list index to scroll to) to the
 * row's onClick.
 */
public final class NowClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int index;

    public NowClickAction(kotlin.jvm.functions.Function1 onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // onClick takes Object, so the index is boxed here; ScrollToItemAction, for one, unboxes
        // it through Number.
        this.onClick.invoke(Integer.valueOf(this.index));
        return S2.D_2.a;
    }
}
