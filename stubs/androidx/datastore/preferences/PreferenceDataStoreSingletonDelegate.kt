// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (datastore-preferences, an Android
// library on Google's Maven only): the `preferencesDataStore` property delegate. It opens one Preferences
// DataStore per process through the served datastore-preferences-core, in filesDir/datastore/auth.preferences_pb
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
    @Volatile private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: thisRef.applicationContext.let { app ->
                PreferenceDataStoreFactory.create(migrations = produceMigrations(app), scope = scope) {
                    File(app.filesDir, "datastore/auth.preferences_pb")
                }
            }.also { instance = it }
        }

    companion object {
        /** The delegate's default: no migrations. */
        @JvmField val NO_MIGRATIONS: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
    }
}
