/*
 * Subscribes one callback to fused location updates and holds a state flow of locations that
 * starts as null. The constructor builds the client, the flow and one reusable location request.
 * requestUpdates registers the callback on a looper through the API manager's handler and also
 * asks once for a location. stopUpdates unregisters by a key built from the same callback and
 * class name. Both registration and unregistration are queued and finish after these methods
 * return.
 */
package app.chat;

import apimanager.ApiCallWrapper;
import apimanager.GoogleApiManager;
import apimanager.ListenerHolder;
import apimanager.ListenerKey;
import apimanager.QueuedApiCall;
import apimanager.RegisterTask;
import apimanager.RegistrationPair;
import apimanager.TaskApiCall;
import app.image.decode.ThunkFunction1;
import app.textfield.Api;
import callbacks.SuccessListenerAdapter;
import executors.MainThreadExecutor;
import flowstate.RegistrationBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import fusedlocation.FusedLocationClient;
import googleapi.ApiSettings;
import googleapi.GoogleApi;
import googleapi.NoOptions;
import preconditions.Preconditions;
import registration.ListenerRemovalCall;
import tasks.ChainedTaskEntry;
import tasks.ListenerEntry;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import unregistration.UnregisterListenerCall;

import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.text.TextUtils;

import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.atomic.AtomicInteger;

import org.sellador.dusty.MainActivity;

public final class LocationTracker {
    public final FusedLocationClient client;
    public final LocationRequest locationRequest;
    public final MutableStateFlow<android.location.Location> locationState;
    public final MutableStateFlow<android.location.Location> locationFlow;
    public final LocationUpdateCallback listener;

    public LocationTracker(MainActivity mainActivity) {
        int i = locationservices.LocationServicesInfo.apiVersion;
        Object api = FusedLocationClient.API;
        NoOptions noOptions = googleapi.ApiOptions.NO_OPTIONS;
        ApiSettings settings = ApiSettings.DEFAULT_SETTINGS;
        Api clientApi = FusedLocationClient.API;
        this.client = new FusedLocationClient(mainActivity, clientApi, noOptions, settings);
        this.locationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // locationFlow and locationState are one object, so a write through either is seen through
        // both.
        this.locationFlow = this.locationState;
        // With these constants, max(0, 10000) is 10000 and min(5000, 10000) is 5000, and both go
        // into the request as positional arguments.
        long max = Math.max(0L, 10000L);
        WorkSource workSource = new WorkSource((WorkSource) null);
        this.locationRequest = new LocationRequest(100, 10000L, Math.min(5000L, 10000L), max, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 10000L, 0, 0, false, workSource, null);
        // The callback gets this last, once every other field is set.
        this.listener = new LocationUpdateCallback(this);
    }

    public final void requestUpdates() {
        FusedLocationClient fusedClient = this.client;
        LocationRequest locationRequest = this.locationRequest;
        LocationUpdateCallback callback = this.listener;
        Looper mainLooper = Looper.getMainLooper();
        fusedClient.getClass();
        // The main looper is the normal choice. Only if it is null does the current thread's
        // looper serve, and if neither exists the check throws.
        if (mainLooper == null) {
            mainLooper = Looper.myLooper();
            Preconditions.checkNotNull(mainLooper, "invalid null looper");
        }
        String simpleName = LocationUpdateCallback.class.getSimpleName();
        Preconditions.checkNotNull(callback, "Listener must not be null");
        // The holder binds the callback to the looper under the class's simple name; stopUpdates
        // uses the same callback and name to reach it again.
        ListenerHolder listenerHolder = new ListenerHolder(mainLooper, callback, simpleName);
        ListenerRemovalCall removalCall = new ListenerRemovalCall(fusedClient, listenerHolder);
        ApiCallWrapper requestCall = new ApiCallWrapper(16, removalCall, false, locationRequest);
        RegistrationBuilder registrationBuilder = new RegistrationBuilder();
        registrationBuilder.registerCall = requestCall;
        registrationBuilder.unregisterCall = removalCall;
        registrationBuilder.listenerHolder = listenerHolder;
        registrationBuilder.methodKey = 2436;
        ListenerKey listenerKey = (ListenerKey) listenerHolder.listenerKey;
        Preconditions.checkNotNull(listenerKey, "Key must not be null");
        ListenerHolder heldListener = (ListenerHolder) registrationBuilder.listenerHolder;
        int methodKey = registrationBuilder.methodKey;
        ApiCallWrapper registerMethod = new ApiCallWrapper(registrationBuilder, heldListener, methodKey);
        UnregisterListenerCall unregisterMethod = new UnregisterListenerCall(registrationBuilder, listenerKey);
        // Registration stops here if the holder's key has already been cleared.
        Preconditions.checkNotNull((ListenerKey) heldListener.listenerKey, "Listener has already been released.");
        GoogleApiManager apiManager = fusedClient.apiManager;
        apiManager.getClass();
        TaskCompletionSource taskSource = new TaskCompletionSource();
        // The task source is prepared before the register task is built around it and the
        // register/unregister pair.
        apiManager.prepareTask(taskSource, methodKey, fusedClient);
        RegisterTask registerTask = new RegisterTask(new RegistrationPair(registerMethod, unregisterMethod), taskSource);
        AtomicInteger sequence = apiManager.connectionSequence;
        // The queued call records the manager's connection sequence as it stands at queueing time.
        QueuedApiCall queuedCall = new QueuedApiCall(registerTask, sequence.get(), fusedClient);
        Handler handler = apiManager.handler;
        // Posting to the manager's handler makes registration asynchronous, so requestUpdates
        // returns before it runs.
        handler.sendMessage(handler.obtainMessage(8, queuedCall));
        GoogleApi googleApi = this.client;
        googleApi.getClass();
        // A second, separate call reads a location once, with missing features resolved
        // automatically.
        TaskApiCall callBuilder = new TaskApiCall();
        callBuilder.autoResolveMissingFeatures = true;
        callBuilder.remoteCall = adapters.LocationReadCall.INSTANCE;
        callBuilder.methodKey = 2414;
        TaskImpl task = googleApi.doApiCall(0, new TaskApiCall(callBuilder, callBuilder.features, callBuilder.autoResolveMissingFeatures, callBuilder.methodKey));
        // The success listener wraps a ThunkFunction1 bound to this tracker and runs on the
        // main-thread executor.
        ThunkFunction1 thunkFunction1 = new ThunkFunction1(this, 7);
        SuccessListenerAdapter successListener = new SuccessListenerAdapter(thunkFunction1, 5);
        task.getClass();
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        ListenerEntry listenerEntry = new ListenerEntry(executor, successListener);
        task.listenerQueue.add(listenerEntry);
        // Flushing after adding the listener makes it fire even if the task finished before the
        // listener was attached.
        task.flushIfComplete();
    }

    public final void stopUpdates() {
        GoogleApi googleApi = this.client;
        googleApi.getClass();
        String simpleName = LocationUpdateCallback.class.getSimpleName();
        LocationUpdateCallback callback = this.listener;
        Preconditions.checkNotNull(callback, "Listener must not be null");
        if (TextUtils.isEmpty(simpleName)) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        // Unregistering uses a new ListenerKey made from the same callback object and simple name
        // that requestUpdates gave its holder.
        TaskImpl task = googleApi.doUnregisterEventListener(new ListenerKey(callback, simpleName), 2418);
        task.getClass();
        TaskImpl chainedTask = new TaskImpl();
        ChainedTaskEntry chainedEntry = new ChainedTaskEntry(chainedTask);
        task.listenerQueue.add(chainedEntry);
        // The chained task is attached and flushed the same way, so it follows the unregister task
        // even if that task is already done.
        task.flushIfComplete();
    }
}
