// Stand-in for Google Play services' listener registration task: the register/unregister pair and the task it answers.
package apimanager;

import tasks.TaskCompletionSource;

public final class RegisterTask {
    public final RegistrationPair pair;
    public final TaskCompletionSource source;

    public RegisterTask(RegistrationPair pair, TaskCompletionSource source) {
        this.pair = pair;
        this.source = source;
    }
}
