// Stand-in for two of Google Play services' registration calls (merged into one class): built from a location request,
// it starts that request's updates for the listener of its removal call; built from a RegistrationBuilder, it is the
// registration method that runs the builder's register call while its listener is still held.
package apimanager;

import com.google.android.gms.location.LocationRequest;
import flowstate.RegistrationBuilder;
import fusedlocation.FusedLocationClient;
import googleapi.GoogleApi;
import preconditions.Preconditions;
import registration.ListenerRemovalCall;
import tasks.TaskCompletionSource;

public final class ApiCallWrapper implements RemoteCall {
    public final int methodKey;
    public final ListenerRemovalCall removalCall;
    public final LocationRequest request;
    public final RegistrationBuilder builder;
    public final ListenerHolder listenerHolder;

    public ApiCallWrapper(int methodKey, ListenerRemovalCall removalCall, boolean unused, LocationRequest request) {
        this.methodKey = methodKey;
        this.removalCall = removalCall;
        this.request = request;
        this.builder = null;
        this.listenerHolder = removalCall.listenerHolder;
    }

    public ApiCallWrapper(RegistrationBuilder builder, ListenerHolder listenerHolder, int methodKey) {
        this.methodKey = methodKey;
        this.removalCall = null;
        this.request = null;
        this.builder = builder;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public void run(GoogleApi client, TaskCompletionSource source) throws Exception {
        if (builder != null) {
            Preconditions.checkNotNull(listenerHolder.listenerKey, "Listener has already been released.");
            builder.registerCall.run(client, source);
        } else {
            ((FusedLocationClient) client).requestLocationUpdates(request, listenerHolder);
            source.setResult(null);
        }
    }
}
