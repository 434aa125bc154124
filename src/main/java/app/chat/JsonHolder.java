/*
 * One Json instance, built at class load and shared by the request and pin storage code.
 */
package app.chat;

import app.image.decode.ListSaverInit;
import kotlinx.serialization.json.Json;
import markers.MarkerIcons;

public abstract class JsonHolder {
    public static final Json json = MarkerIcons.buildJson(new ListSaverInit(8));
}
