package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Stores the current wall-clock time in [now] every 30 seconds.
 */
suspend fun ClockTicker(now: MutableState<Long>) {
    while (true) {
        // The first update comes 30 seconds after start; only cancellation ends the loop.
        delay(30_000)
        now.value = System.currentTimeMillis()
    }
}
