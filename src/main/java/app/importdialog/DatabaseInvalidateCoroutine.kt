/*
 * Empties the trash through the repository, suspending until it completes.
 */
package app.importdialog

import app.checklist.ChecklistRepository

internal class DatabaseInvalidateCoroutine(private val database: ChecklistRepository) {

    suspend fun run() {
        database.emptyTrash()
    }

}
