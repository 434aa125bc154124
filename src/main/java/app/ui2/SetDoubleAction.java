/*
 * Callback that boxes the fixed zoom value as a Double and stores it into zoomState each time it
 * runs, so calling it again writes the same value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class SetDoubleAction implements kotlin.jvm.functions.Function0 {
    public final double zoom;
    public final MutableState zoomState;

    public SetDoubleAction(double zoom, MutableState zoomState) {
        this.zoom = zoom;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke() {
        Double value = this.zoom;
        this.zoomState.setValue(value);
        return S2.D_2.a;
    }
}
