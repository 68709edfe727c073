/*
 * Asks the repository to restore the bunch identified by the dialog's itemId.
 */
package app.importdialog

import app.checklist.ChecklistRepository

internal suspend fun restoreBunch(repository: ChecklistRepository, state: RestoreDialogFragment) =
    repository.restoreBunch(state.itemId)
