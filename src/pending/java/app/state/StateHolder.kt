/*
 * Holds one nullable Compose state value and passes itself and its parent to runWithParent.
 */
package app.state

import androidx.compose.runtime.mutableStateOf

class StateHolder(val parent: StateHolder?) {
    val state = mutableStateOf<Any?>(null)
    
    suspend fun runWithState(continuation: StateHolderContinuation, content: (Any?, Any?) -> Any?): Nothing {
        runWithParent(continuation, parent, StateHolderBlock(content, this, null))
    }
}
