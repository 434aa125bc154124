// Stand-in for play-services-location's last-location read: answers with the client's last known location (null when
// none is known).
package adapters;

import apimanager.RemoteCall;
import fusedlocation.FusedLocationClient;
import googleapi.GoogleApi;
import tasks.TaskCompletionSource;

public final class LocationReadCall implements RemoteCall {
    public static final LocationReadCall INSTANCE = new LocationReadCall();

    private LocationReadCall() {
    }

    @Override
    public void run(GoogleApi client, TaskCompletionSource source) {
        source.setResult(((FusedLocationClient) client).lastLocation());
    }
}
