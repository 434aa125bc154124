package app.chat

import androidx.datastore.preferences.core.edit

class LoadSessionStoreJob(private val session: AuthRepository) {
    suspend fun invoke(): Any {
        val ctx = session.context
        // DataStore runs ClearKeysRequest as one transaction and returns the resulting
        // preferences.
        return ctx.authStore.edit(ClearKeysRequest(session))
    }
}
