// Stand-in for the Android-only part of androidx.datastore:datastore-preferences: the
// `preferencesDataStore(name)` property delegate, which Maven Central serves only as an AAR.
// Built on the served PreferenceDataStoreFactory (datastore-preferences-core-jvm).
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The delegate factory in the form its caller uses: the defaults call with a mask whose bit 1
 * defaults [corruptionHandler] and bit 2 [produceMigrations]; the scope is always the default one.
 */
@JvmName("preferencesDataStore\$default")
fun preferencesDataStoreDefault(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
    mask: Int,
): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreSingletonDelegate(
    name,
    if (mask and 2 != 0) null else corruptionHandler,
    if (mask and 4 != 0 || produceMigrations == null) { _ -> emptyList() } else produceMigrations,
    CoroutineScope(Dispatchers.IO + SupervisorJob()),
)

/**
 * One DataStore for the file `datastore/<name>.preferences_pb` under the app's files directory,
 * made on first use. A new application (each Robolectric test has one, with its own files
 * directory) gets its own; in one app's life it is always the same instance.
 */
class PreferenceDataStoreSingletonDelegate internal constructor(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var owner: Context? = null
    private var instance: DataStore<Preferences>? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val application = thisRef.applicationContext
        val current = instance
        if (current != null && owner === application) return current
        return PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(application), scope) {
            File(application.filesDir, "datastore/$name.preferences_pb")
        }.also {
            owner = application
            instance = it
        }
    }
}
