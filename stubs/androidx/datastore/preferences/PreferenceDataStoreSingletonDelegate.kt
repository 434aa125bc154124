// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (datastore-preferences, an Android
// library on Google's Maven only): the `preferencesDataStore` property delegate. It opens one Preferences
// DataStore per application through the served datastore-preferences-core, in filesDir/datastore/auth.preferences_pb
// (the app folded the store's name away; "auth" names what it holds).
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class PreferenceDataStoreSingletonDelegate(
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    /** One store per application: a process has one; a host that builds a new application (a test) gets a new store. */
    private var owner: Context? = null
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        synchronized(this) {
            val app = thisRef.applicationContext
            if (owner !== app) {
                instance = PreferenceDataStoreFactory.create(migrations = produceMigrations(app), scope = scope) {
                    File(app.filesDir, "datastore/auth.preferences_pb")
                }
                owner = app
            }
            instance!!
        }

    companion object {
        /** The delegate's default: no migrations. */
        @JvmField val NO_MIGRATIONS: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
    }
}
