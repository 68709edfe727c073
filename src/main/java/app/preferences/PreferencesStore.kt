/*
 * Pairs a DataStore with a mutable snapshot of its preferences. The snapshot starts empty, with no
 * keys, until something assigns one.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/** Holds a preferences DataStore and the last copy of its preferences taken from it. */
class PreferencesStore(val dataStore: DataStore<Preferences>) {
    var cachedPreferences: Preferences = emptyPreferences()
}
