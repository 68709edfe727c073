/*
 * Deletes, when run, the checklist whose id the restore dialog holds, suspending until the
 * repository finishes.
 */
package app.importdialog

import app.checklist.ChecklistRepository

internal class DeleteBunchCoroutine(private val database: ChecklistRepository,
                                 private val fragment: RestoreDialogFragment
) {

    suspend fun run() {
        // The id is read when the coroutine runs, not when it is created.
        val data = fragment.itemId
        database.deleteBunch(data)
    }

}
