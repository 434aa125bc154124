package app.chat;

import app.image.decode.ListSaverInit;
import jsonformat.JsonImpl;
import markers.MarkerIcons;

public abstract class JsonHolder {
    /**
     * One Json instance shared by the request decoders and the pin file in this package.
     */
    public static final JsonImpl json = MarkerIcons.buildJson(new ListSaverInit(8));
}
