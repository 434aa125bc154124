/*
 * Function0 action that writes a SortOrder into the captured MutableState each time it runs,
 * choosing the value from kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Sets the saved and found lists' sort order: kind 7 chronological, any other kind alphabetical.
 */
public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 7 selects Chronological; 0, 8 or any other value, negative ones included,
        // gives Alphabetical.
        this.state.setValue(this.kind == 7 ? SortOrder.Chronological : SortOrder.Alphabetical);
        return S2.D_2.a;
    }
}
