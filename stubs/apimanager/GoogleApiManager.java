// Stand-in for Google Play services' GoogleApiManager: runs the calls of every GoogleApi client of the process, in order,
// on a handler of the main looper, and keeps the listener registrations (by ListenerKey) so they can be undone. With no
// Play services here the calls run in this process.
package apimanager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import googleapi.GoogleApi;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import tasks.TaskCompletionSource;

public final class GoogleApiManager {
    private static GoogleApiManager instance;

    /** Message 8 carries a QueuedApiCall (a listener registration). */
    public final Handler handler;
    /** Counts the connections; a registration queued under an older one is refused. */
    public final AtomicInteger connectionSequence = new AtomicInteger();
    private final Map<ListenerKey, RegistrationPair> registrations = new HashMap<>();

    private GoogleApiManager(Looper looper) {
        handler = new Handler(looper, message -> {
            if (message.what != 8) {
                return false;
            }
            ((QueuedApiCall) message.obj).run(this);
            return true;
        });
    }

    public static synchronized GoogleApiManager get() {
        if (instance == null || instance.handler.getLooper() != Looper.getMainLooper()) {
            instance = new GoogleApiManager(Looper.getMainLooper());
        }
        return instance;
    }

    /** Fails the task at once when the client's service can't be reached; else it waits for its call. */
    public void prepareTask(TaskCompletionSource source, int methodKey, GoogleApi client) {
        if (!client.isAvailable()) {
            source.setException(new IllegalStateException("API unavailable: " + client.api.name + " (call " + methodKey + ")"));
        }
    }

    public void runCall(RemoteCall call, GoogleApi client, TaskCompletionSource source) {
        if (source.task.isComplete()) {
            return;
        }
        try {
            call.run(client, source);
        } catch (Exception e) {
            source.setException(e);
        }
    }

    void register(RegisterTask task, GoogleApi client) {
        ListenerKey key = task.pair.register.listenerHolder.listenerKey;
        if (key == null) {
            task.source.setException(new IllegalStateException("Listener has already been released."));
            return;
        }
        registrations.put(key, task.pair);
        runCall(task.pair.register, client, task.source);
    }

    public void unregister(ListenerKey key, GoogleApi client, TaskCompletionSource source) {
        RegistrationPair pair = registrations.remove(key);
        if (pair == null) {
            source.setResult(Boolean.FALSE);
        } else {
            runCall(pair.unregister, client, source);
        }
    }
}
