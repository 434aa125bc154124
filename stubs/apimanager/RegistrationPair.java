// Stand-in for Google Play services' RegistrationMethods: the call that registers a listener and the one that undoes it.
package apimanager;

import unregistration.UnregisterListenerCall;

public final class RegistrationPair {
    public final ApiCallWrapper register;
    public final UnregisterListenerCall unregister;

    public RegistrationPair(ApiCallWrapper register, UnregisterListenerCall unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
