// Stand-in for Google Play services' queued registration: a RegisterTask tagged with the connection it was made under.
package apimanager;

import googleapi.GoogleApi;

public final class QueuedApiCall {
    public final RegisterTask task;
    public final int sequence;
    public final GoogleApi client;

    public QueuedApiCall(RegisterTask task, int sequence, GoogleApi client) {
        this.task = task;
        this.sequence = sequence;
        this.client = client;
    }

    void run(GoogleApiManager manager) {
        if (sequence != manager.connectionSequence.get()) {
            task.source.setException(new IllegalStateException("The connection was reset"));
        } else {
            manager.register(task, client);
        }
    }
}
