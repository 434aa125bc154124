package app.chat

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadSessionStoreJob(private val session: AuthRepository) : suspend (CoroutineScope) -> Any {
    /** The form the Java callers build it in: the completion of a fresh job is unused. */
    constructor(session: AuthRepository, completion: Continuation<*>?) : this(session)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any {
        val ctx = session.context
        // DataStore runs ClearKeysRequest as one transaction and returns the resulting
        // preferences.
        return ctx.authStore.edit(ClearKeysRequest(session, null) as suspend (MutablePreferences) -> Unit)
    }
}
