// Stand-in for Google Play services' success-listener entry: hands a successful task's result to its listener on its
// executor.
package tasks;

import callbacks.SuccessListenerAdapter;
import java.util.concurrent.Executor;

public final class ListenerEntry implements TaskEntry {
    public final Executor executor;
    public final SuccessListenerAdapter listener;

    public ListenerEntry(Executor executor, SuccessListenerAdapter listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            Object result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
