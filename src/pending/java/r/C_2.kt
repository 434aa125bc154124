/*
 * Tracks one pointer through a gesture, keeping its latest change in a shared reference until the
 * gesture ends. The loop ends when every pointer is up, when a change is consumed or falls outside
 * the bounds, or when the followed pointer's check fails and no pressed pointer remains. Each pass
 * through the loop reads the Main pass and then the Final pass of the pointer input.
 */
package r

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

/**
 * Follows the pointer held in [i] until all pointers go up, an event is consumed or leaves the bounds.
 * When the followed pointer goes up, another pressed pointer takes its place; [j] gets the latest change.
 */
internal class C_2(
    private val i: Ref.ObjectRef<PointerInputChange>,
    private val j: Ref.ObjectRef<PointerInputChange?>
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            var finished = false
            while (!finished) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Setting `finished` does not stop the current iteration, so `i` and `j` can still
                // be updated before the loop exits.
                if (event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
                    finished = true
                }
                // The bounds test widens the size by `extendedTouchPadding`.
                if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                    finished = true
                }
                // Reading the Final pass catches a consumption made by other handlers after the
                // Main pass.
                val finalEvent = awaitPointerEvent(PointerEventPass.Final)
                if (finalEvent.changes.fastAny { it.isConsumed }) {
                    finished = true
                }
                if (H.f(event, i.element.id)) {
                    // The first pressed pointer replaces the followed one and also becomes the
                    // latest change. If none is pressed, tracking ends.
                    val pressed = event.changes.fastFirstOrNull { it.pressed }
                    if (pressed != null) {
                        i.element = pressed
                        j.element = pressed
                    } else {
                        finished = true
                    }
                } else {
                    // If the followed pointer is missing from this event, `j` becomes null.
                    j.element = event.changes.fastFirstOrNull { it.id == i.element.id }
                }
            }
        }
    }
}
