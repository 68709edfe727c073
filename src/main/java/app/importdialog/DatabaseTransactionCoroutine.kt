package app.importdialog

import app.checklist.ChecklistRepository
import app.util.IdlingCounter

internal class DatabaseTransactionCoroutine(private val database: ChecklistRepository) {

    suspend fun run() {
        // The update is counted as pending work until it finishes or fails
        IdlingCounter.increment()
        try {
            val now = System.currentTimeMillis()
            // Records the current wall-clock time in milliseconds.
            database.database.bunchDao().trashAll(now)
        } finally {
            // Runs on success, failure or cancellation, so the counter is always decremented.
            IdlingCounter.decrement()
        }
    }
}
