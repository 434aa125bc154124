/*
 * Keeps the map's pins in a state flow and mirrors them to mapPins.json in the app's files
 * directory. The constructor loads the file if it exists. Each setter replaces one pair of
 * coordinates, keeps the other and rewrites the whole file.
 */
package app.chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import java.io.File;

import org.sellador.dusty.MainActivity;
import org.sellador.dusty.data.Pins;

public final class MapPinRepository {
    public final MainActivity activity;
    public final MutableStateFlow<Pins> pinsFlow;
    public final MutableStateFlow<Pins> pinsState;

    public MapPinRepository(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Until a file is read, all four coordinates are null.
        this.pinsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Pins(null, null, null, null));
        this.pinsFlow = this.pinsState;
        File file = new File(this.activity.getFilesDir(), "mapPins.json");
        // Only an existing file is read; a missing one is not an error.
        if (file.exists()) {
            try {
                Json json = JsonHolder.json;
                String content = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                json.getClass();
                this.pinsFlow.setValue(json.decodeFromString(Pins.Companion.serializer(), content));
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    public final void save() {
        try {
            File file = new File(this.activity.getFilesDir(), "mapPins.json");
            Json json = JsonHolder.json;
            Pins value = this.pinsState.getValue();
            json.getClass();
            // The whole current value is written over the old file. Write errors are dropped, so
            // the flow may hold a value the file lacks.
            kotlin.io.FilesKt.writeText(file, json.encodeToString(Pins.Companion.serializer(), value), kotlin.text.Charsets.UTF_8);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    public final void setStartPin(double d, double d2) {
        MutableStateFlow<Pins> stateFlow = this.pinsState;
        // Keeps the third and fourth fields, the end pin, from the current value and replaces the
        // start pair.
        Pins current = stateFlow.getValue();
        Pins pins = current.copy(Double.valueOf(d), Double.valueOf(d2), current.getHomeLat(), current.getHomeLon());
        stateFlow.getClass();
        // The flow is set before save because save reads the value from the flow.
        stateFlow.setValue(pins);
        save();
    }

    public final void setEndPin(double d, double d2) {
        MutableStateFlow<Pins> stateFlow = this.pinsState;
        // Keeps the start pin and replaces only the end pair.
        Pins current = stateFlow.getValue();
        Pins pins = current.copy(current.getBikeLat(), current.getBikeLon(), Double.valueOf(d), Double.valueOf(d2));
        stateFlow.getClass();
        stateFlow.setValue(pins);
        save();
    }
}
