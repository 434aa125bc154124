/*
 * Back action on a stack. With more than one entry, it removes the element that g5.m_2.H(stack)
 * returns. Otherwise it calls onBack and leaves the stack alone. Example: three entries become
 * two, while a single entry stays and onBack runs.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class PopBackStackAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final SnapshotStateList stack;
    public final kotlin.jvm.functions.Function0 onBack;

    public PopBackStackAction(SnapshotStateList stack, kotlin.jvm.functions.Function0 onBack) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "back", "ItemDetailsSheet$back(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function0;)V", 0);
        this.stack = stack;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList stack = this.stack;
        if (stack.size() > 1) {
            stack.remove(g5.m_2.H(stack));
        } else {
            this.onBack.invoke();
        }
        return S2.D_2.a;
    }
}
