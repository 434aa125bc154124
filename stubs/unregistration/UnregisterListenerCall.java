// Stand-in for Google Play services' UnregisterListenerMethod: runs a RegistrationBuilder's unregister call.
package unregistration;

import apimanager.ListenerKey;
import apimanager.RemoteCall;
import flowstate.RegistrationBuilder;
import googleapi.GoogleApi;
import tasks.TaskCompletionSource;

public final class UnregisterListenerCall implements RemoteCall {
    public final RegistrationBuilder builder;
    public final ListenerKey listenerKey;

    public UnregisterListenerCall(RegistrationBuilder builder, ListenerKey listenerKey) {
        this.builder = builder;
        this.listenerKey = listenerKey;
    }

    @Override
    public void run(GoogleApi client, TaskCompletionSource source) throws Exception {
        builder.unregisterCall.run(client, source);
    }
}
