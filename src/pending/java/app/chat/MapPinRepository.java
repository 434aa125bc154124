package app.chat;

import app.events2.CoroutineUtils;
import flowstate.StateFlowImpl;
import jsonformat.Json;

import java.io.File;

import org.sellador.dusty.MainActivity;
import org.sellador.dusty.data.MapPinRepository$Pins;

/**
 * Keeps the start and end pins in a state flow and mirrors them to mapPins.json in the app's files
 * directory.
 */
public final class MapPinRepository {
    public final MainActivity activity;
    public final StateFlowImpl pinsFlow;
    public final StateFlowImpl pinsState;

    public MapPinRepository(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.pinsState = flowstate.StateFlowKt.MutableStateFlow(new MapPinRepository$Pins(null, null, null, null));
        this.pinsFlow = this.pinsState;
        File file = new File(this.activity.getFilesDir(), "mapPins.json");
        // A missing or undecodable file leaves every pin null. Read and decode errors are
        // discarded.
        if (file.exists()) {
            try {
                Json json = JsonHolder.json;
                String content = fileio.FilesKt.readText(file);
                json.getClass();
                this.pinsFlow.setValue(json.decodeFromString(content, MapPinRepository$Pins.Companion.serializer()));
            } catch (Throwable th) {
                CoroutineUtils.createFailure(th);
            }
        }
    }

    public final void save() {
        try {
            File file = new File(this.activity.getFilesDir(), "mapPins.json");
            Json json = JsonHolder.json;
            Object value = this.pinsState.getValue();
            json.getClass();
            // Writes the whole current value. Write errors are discarded, so the file can lag
            // behind the pins in memory.
            fileio.FilesKt.writeText(file, json.encodeToString(MapPinRepository$Pins.Companion.serializer(), value));
        } catch (Throwable th) {
            CoroutineUtils.createFailure(th);
        }
    }

    public final void setStartPin(double d, double d2) {
        StateFlowImpl stateFlow = this.pinsState;
        // Mask 12 (binary 1100) keeps the third and fourth fields, the end pin, from the current
        // value and replaces the start pair.
        MapPinRepository$Pins pins = MapPinRepository$Pins.copy$default((MapPinRepository$Pins) stateFlow.getValue(), Double.valueOf(d), Double.valueOf(d2), null, null, 12);
        stateFlow.getClass();
        stateFlow.updateState(null, pins);
        save();
    }

    public final void setEndPin(double d, double d2) {
        StateFlowImpl stateFlow = this.pinsState;
        // Mask 3 (binary 0011) keeps the start pin and replaces only the end pair.
        MapPinRepository$Pins pins = MapPinRepository$Pins.copy$default((MapPinRepository$Pins) stateFlow.getValue(), null, null, Double.valueOf(d), Double.valueOf(d2), 3);
        stateFlow.getClass();
        stateFlow.updateState(null, pins);
        save();
    }
}
