// Stand-in for Google Play services' RegistrationMethods.Builder: the register and unregister calls of one listener.
package flowstate;

import apimanager.RemoteCall;

/**
 * These are bare fields, so nothing checks that the calls and the holder are set, unlike Play
 * services' build().
 */
public final class RegistrationBuilder {
    public RemoteCall registerCall;
    public RemoteCall unregisterCall;
    public Object listenerHolder;
    public int methodKey;
}
