package app.preferences

import kotlinx.coroutines.flow.first

/** Job for copying the current DataStore preferences to [PreferencesStore.cachedPreferences]. */
class PreferencesSnapshotJob(private val store: PreferencesStore) {
    suspend fun run() {
        // Only the first emitted value is copied; later preference changes do not update the
        // cache.
        val preferences = store.dataStore.data.first()
        store.cachedPreferences = preferences.toPreferences()
    }
}
