// Stand-in for Google Play services' RemoteCall: one call a GoogleApiManager runs for a client, answering through the
// task source it is given.
package apimanager;

import googleapi.GoogleApi;
import tasks.TaskCompletionSource;

public interface RemoteCall {
    void run(GoogleApi client, TaskCompletionSource source) throws Exception;
}
