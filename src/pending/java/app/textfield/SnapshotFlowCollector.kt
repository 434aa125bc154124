/*
 * Turns reads of this state's current value into a snapshot flow and collects every emission
 * through a wrapped collector that shares an int holder.
 */
package app.textfield

import androidx.compose.runtime.snapshotFlow

/**
 * Collects the snapshot changes of [TextFieldState.currentValue].
 */
suspend fun TextFieldState.SnapshotFlowCollector() {
    val changes = snapshotFlow(LambdaDispatcher(this, 0))
    val collector = CollectorDispatcher(this, 2)
    val wrappedCollector = K4.C_2(collector, 0)
    val ref = kotlin.jvm.internal.Ref.IntRef()
    changes.collect(D.h_2(4, ref, wrappedCollector))
}
