package app.ui2

import app.state.StateScope
import guide.GuideLoader
import listener.Listener

// Collects the loader's event flow and hands each value to the listener.
suspend fun ObserveAction(host: GuideLoader, listener: Listener, scope: StateScope) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    host.events.flow.collect { listener.invoke(it, scope) }
}
