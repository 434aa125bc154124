// Stand-in for Google Play services' GoogleApi: a client of one service API. Its calls go through the process's
// GoogleApiManager, which runs them in order on the main thread; with no Play services here, the calls run in this
// process (see fusedlocation.FusedLocationClient).
package googleapi;

import android.content.Context;
import apimanager.GoogleApiManager;
import apimanager.ListenerKey;
import apimanager.TaskApiCall;
import app.textfield.Api;
import tasks.TaskCompletionSource;
import tasks.TaskImpl;

public abstract class GoogleApi {
    public final Context context;
    public final Api api;
    public final NoOptions options;
    public final ApiSettings settings;
    public final GoogleApiManager apiManager;

    /**
     * A null api or settings is kept here, while Play services' GoogleApi rejects them at
     * construction with a NullPointerException.
     */
    protected GoogleApi(Context context, Api api, NoOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.apiManager = GoogleApiManager.get();
    }

    /** Whether the service this client talks to can be reached. */
    public abstract boolean isAvailable();

    /** Runs [call]'s remote call (a read, kind 0, or a write) on the manager's thread; its answer completes the task. */
    public TaskImpl doApiCall(int kind, TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        apiManager.prepareTask(source, call.methodKey, this);
        apiManager.handler.post(() -> apiManager.runCall(call.remoteCall, this, source));
        return source.task;
    }

    /** Unregisters the listener registered under [key]; the task's result tells whether one was. */
    public TaskImpl doUnregisterEventListener(ListenerKey key, int methodKey) {
        TaskCompletionSource source = new TaskCompletionSource();
        apiManager.prepareTask(source, methodKey, this);
        apiManager.handler.post(() -> apiManager.unregister(key, this, source));
        return source.task;
    }
}
