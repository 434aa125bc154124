package app.startup

import org.sellador.dusty.MainActivity

import android.net.ConnectivityManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Refreshes the bundle from the network once a minute while the given scope is active. */
internal class NetworkRefreshJob(
    private val activity: MainActivity,
) {
    /**
     * Stops when the scope is cancelled; cancellation also interrupts the pending delay.
     */
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // With no active network the refresh is skipped, but the one-minute wait still
            // applies.
            if (activity.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null) {
                val store = activity.tokenStore
                withContext(Dispatchers.IO) { store.refreshRemote(null) }
            }
            // The first refresh happens at once. Later ones start 60 s after the previous refresh
            // finishes, not on a fixed period.
            delay(60_000L)
        }
    }
}
