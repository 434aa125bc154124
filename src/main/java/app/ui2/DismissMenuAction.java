/*
 * Click handler that passes false for showMap to ChatScreenKt.assignState, then runs onConfirm,
 * and then sets pressed to TRUE unless preserve is set.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class DismissMenuAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean preserve;
    public final MutableState showMap;
    public final MutableState pressed;

    public DismissMenuAction(kotlin.jvm.functions.Function0 onConfirm, boolean preserve, MutableState showMap, MutableState pressed) {
        this.onConfirm = onConfirm;
        this.preserve = preserve;
        this.showMap = showMap;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke() {
        ChatScreenKt.assignState(this.showMap, false);
        this.onConfirm.invoke();
        // With preserve true, pressed keeps its value, so only the first two steps happen.
        if (!this.preserve) {
            this.pressed.setValue(Boolean.TRUE);
        }
        return S2.D_2.a;
    }
}
