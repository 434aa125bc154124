/*
 * Callback that passes false for state to ChatScreenKt.assignState and then runs action, returning
 * once action has returned.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class DismissThenInvokeAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;

    public DismissThenInvokeAction(kotlin.jvm.functions.Function0 action, MutableState state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, runs the same two steps in the same order, so mode does
        // not change behaviour; state is always handled before action runs.
        switch (this.mode) {
            case 0: {
                ChatScreenKt.assignState(this.state, false);
                this.action.invoke();
                return S2.D_2.a;
            }
            case 1: {
                ChatScreenKt.assignState(this.state, false);
                this.action.invoke();
                return S2.D_2.a;
            }
            default: {
                ChatScreenKt.assignState(this.state, false);
                this.action.invoke();
                return S2.D_2.a;
            }
        }
    }
}
