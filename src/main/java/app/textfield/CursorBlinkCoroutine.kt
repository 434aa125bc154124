/*
 * Blinks the cursor, setting its alpha to 1 then 0 for 500 ms each, until the coroutine is
 * cancelled.
 */
package app.textfield

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

suspend fun CursorBlinkCoroutine(prevJob: Job?, blinkState: CursorBlinkState) {
    // Waits until the previous blink job has fully ended, so two loops never toggle the same alpha
    // at once.
    if (prevJob != null) prevJob.cancelAndJoin()
    try {
        while (true) {
            blinkState.cursorAlpha.floatValue = 1f
            delay(500L)
            blinkState.cursorAlpha.floatValue = 0f
            delay(500L)
        }
    } finally {
        // Once blinking stops, the cursor is left hidden.
        blinkState.cursorAlpha.floatValue = 0f
    }
}
