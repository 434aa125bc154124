/*
 * A no-argument action with two modes picked by its constructor. Mode 0 toggles the hour in a
 * filters state, and mode 1 passes a stored integer to a one-argument function. The target field
 * holds the state or the function, to match the mode.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.events2.Filters;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSelectAction implements Function0 {
    public final int mode;
    /**
     * Holds a MutableState in mode 0 and a Function1 in mode 1; the cast in invoke depends on that
     * pairing.
     */
    public final Object target;
    public final int value;

    /**
     * Mode 0 needs a state that holds a Filters value, or the cast in invoke fails.
     */
    public IndexSelectAction(int i, MutableState mutableState) {
        this.mode = 0;
        this.value = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Toggle the hour filter: selecting the current hour clears it
                MutableState mutableState = (MutableState) this.target;
                Filters filters = (Filters) mutableState.getValue();
                Filters current = (Filters) mutableState.getValue();
                Integer num = current.hour;
                int i = this.value;
                // Example: with hour 5 and value 5 the hour becomes null; with hour null or 3 and
                // value 5 it becomes 5.
                mutableState.setValue(Filters.copy(filters, null, null, null, (num != null && num.intValue() == i) ? null : Integer.valueOf(i), null, null, null, 119));
                return unit;
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return unit;
        }
    }

    /**
     * Mode 1 constructor; invoke boxes the value and passes it to the function.
     */
    public IndexSelectAction(Function1 actionLambda, int i) {
        this.mode = 1;
        this.target = actionLambda;
        this.value = i;
    }
}
