/*
 * A suspend job that refreshes the guide on the IO dispatcher, waits for it, and then reloads
 * saved items on the dispatcher it was launched on.
 */
package app.startup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.sellador.dusty.MainActivity

/**
 * The chat menu's "Refresh data", launched in the activity's lifecycle scope: fetches the guide from the
 * server ([app.chat.GuideStore.refreshRemote] stores and loads every year whose revision changed, and bumps
 * refreshCount for the screens), then reloads the saved items.
 */
open class ActivityStartJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build it in: the completion of a fresh job is unused. */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // The store is read once, before switching threads, so the IO block works on that same
        // instance.
        val store = activity.tokenStore
        // withContext waits for the refresh, so the reload below sees the new data. If the refresh
        // throws, the reload is skipped.
        withContext(Dispatchers.IO) { store.refreshRemote(null) }
        // Runs back on the launching dispatcher, only after the refresh has finished.
        activity.authFlow.refresh()
    }
}

/** The header menu's refresh item (DropdownMenuItems, third item): the same refresh as [ActivityStartJob]. */
class ActivityLaunchJob(activity: MainActivity, completion: Continuation<*>?) : ActivityStartJob(activity, completion)
