package app.chat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's auth preference store (token and cached user), opened through [AuthStoreHolder]'s delegate. */
val Context.authStore: DataStore<Preferences>
    get() = AuthStoreHolder.authStore.getValue(this, AuthStoreHolder.`$$delegatedProperties`[0])
