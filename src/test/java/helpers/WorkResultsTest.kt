/*
 * Checks value equality and text of the work results, Logger's tag and stack-trace helpers, and a
 * PreferencesSnapshotJob run against a DataStore in a temporary folder.
 */
package helpers

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.PreferencesSnapshotJob
import app.preferences.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import work.result.DataMerger
import work.result.ErrorState
import work.result.Failure
import work.result.Logger
import work.result.Retry
import work.result.Success
import work.result.WorkData

/** Work results, the logger and the preferences snapshot. */
class WorkResultsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun resultsCompareByKindAndData() {
        assertEquals(Success(WorkData.EMPTY), Success(WorkData.EMPTY))
        assertEquals(Success(WorkData.EMPTY).hashCode(), Success(WorkData.EMPTY).hashCode())
        assertNotEquals(Success(WorkData.EMPTY), Failure())
        assertEquals(Failure(), Failure())
        assertEquals(Retry(), Retry())
        assertEquals("Success {mOutputData=Data {{}}}", Success(WorkData.EMPTY).toString())
        assertEquals("Retry", Retry().toString())
        assertEquals("FAILURE (boom)", ErrorState(RuntimeException("boom")).toString())
        assertEquals("WM-InputMerger", DataMerger.TAG)
    }

    @Test
    fun loggerFiltersTrimsAndNames() {
        // createTag keeps at most 20 characters after the WM- prefix: the 26 letters are cut to a
        // through t, while short stays whole.
        assertEquals("WM-abcdefghijklmnopqrst", Logger.createTag("abcdefghijklmnopqrstuvwxyz"))
        assertEquals("WM-short", Logger.createTag("short"))
        val trace = Array(10) { StackTraceElement("C", "m$it", "F", it) }
        val trimmed = Logger(4, 0).trimStackTrace(trace)
        // Logger(4, 0) keeps the first two and the last two of ten frames, m0, m1, m8 and m9.
        // Logger(20, 0), above the trace's 10, keeps all of them.
        assertEquals(listOf("m0", "m1", "m8", "m9"), trimmed.map { it.methodName })
        assertEquals(trace.size, Logger(20, 0).trimStackTrace(trace).size)
        assertEquals(3, Logger.getInstance().level)
        assertEquals(11, Logger(5, 0).toErrorCode())
        assertEquals(0, Logger(7, 0).toErrorCode())
    }

    @Test
    fun snapshotJobCopiesTheFirstPreferences() = runBlocking {
        val key = stringPreferencesKey("name")
        // newFile creates the file and delete removes it again, so the DataStore gets a path in
        // the temporary folder with no file yet.
        val store = PreferencesStore(PreferenceDataStoreFactory.create { folder.newFile("p.preferences_pb").apply { delete() } })
        store.dataStore.edit { it[key] = "first" }
        // The snapshot taken by run holds the value written before it, first.
        PreferencesSnapshotJob(store).run()
        assertEquals("first", store.cachedPreferences[key])
    }
}
