/*
 * Disposable handle that cancels a task by removing it from the host's handler. A task that has
 * already run, or was never posted, is unaffected.
 */
package app.ui;

import H4.x0_2;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackDisposable implements DisposableHandle {
    public final HandlerHost host;
    public final x0_2 task;

    public HandlerCallbackDisposable(HandlerHost handlerHost, x0_2 task) {
        this.host = handlerHost;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }
}
