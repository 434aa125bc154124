// Stand-in for play-services-location's call that removes a location listener: stops its updates and releases it.
package registration;

import apimanager.ListenerHolder;
import apimanager.RemoteCall;
import fusedlocation.FusedLocationClient;
import googleapi.GoogleApi;
import tasks.TaskCompletionSource;

public final class ListenerRemovalCall implements RemoteCall {
    public final FusedLocationClient client;
    public final ListenerHolder listenerHolder;

    public ListenerRemovalCall(FusedLocationClient client, ListenerHolder listenerHolder) {
        this.client = client;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public void run(GoogleApi caller, TaskCompletionSource source) {
        boolean removed = client.removeLocationUpdates(listenerHolder);
        listenerHolder.clear();
        source.setResult(removed);
    }
}
