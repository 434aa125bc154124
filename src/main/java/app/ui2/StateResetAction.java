/*
 * Zero-argument action over three MutableState holders, one Boolean flag and two texts, with the
 * variant fixed at construction. Each call sets the flag first and then writes the empty string to
 * both texts.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MutableState flagState;
    public final MutableState firstText;
    public final MutableState secondText;

    public StateResetAction(MutableState flag, MutableState first, MutableState second, int variant) {
        this.variant = variant;
        flagState = flag;
        firstText = first;
        secondText = second;
    }

    // Variant 0 toggles the flag, 1 clears it, any other sets it; every variant empties both texts.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState flag = this.flagState;
                    // Toggles by reading the current value, so the flag must hold a non-null
                    // Boolean or the cast and unboxing throw; for example true becomes false.
                    flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                    firstText.setValue("");
                    secondText.setValue("");
                    return S2.D_2.a;
                }
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                firstText.setValue("");
                secondText.setValue("");
                return S2.D_2.a;
            default:
                this.flagState.setValue(Boolean.TRUE);
                firstText.setValue("");
                secondText.setValue("");
                return S2.D_2.a;
        }
    }
}
