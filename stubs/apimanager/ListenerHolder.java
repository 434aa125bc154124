// Stand-in for Google Play services' ListenerHolder: a listener, the looper its calls run on, and its key (cleared once
// the listener is released).
package apimanager;

import android.os.Looper;

public final class ListenerHolder {
    public final Looper looper;
    public volatile Object listener;
    public volatile ListenerKey listenerKey;

    public ListenerHolder(Looper looper, Object listener, String listenerType) {
        this.looper = looper;
        this.listener = listener;
        this.listenerKey = new ListenerKey(listener, listenerType);
    }

    public void clear() {
        listener = null;
        listenerKey = null;
    }
}
