// Stand-in for Google Play services' TaskApiCall and its builder (the same class here): the remote call a GoogleApi
// runs, with its method key.
package apimanager;

public final class TaskApiCall {
    public boolean autoResolveMissingFeatures;
    public RemoteCall remoteCall;
    public int methodKey;
    public Object[] features;

    public TaskApiCall() {
    }

    public TaskApiCall(TaskApiCall builder, Object[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.remoteCall = builder.remoteCall;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
