package app.importdialog

import app.bunch2.Bunch
import app.bunch2.CheckItem
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import timber.log.Timber

internal class ImportCoroutine (private val viewModel: ImportViewModel,
                                private val updated: ArrayList<CheckItem>,
                                private val selectedBunch: Bunch,
                                ) {
    suspend fun run() {
        try {
            // --- Perform suspending work ---
            viewModel.repository.insertCheckItems(updated)
            // The bunch is stored only after the items are inserted; if the insert throws, this
            // update is skipped.
            viewModel.repository.insertBunch(selectedBunch)
            Timber.d("[import] update Success!")
        } finally {
            // --- Log cancellation ---
            if (!currentCoroutineContext().isActive) {
                // Only logs; a cancellation exception still propagates after this block.
                Timber.d("[import] Coroutine was cancelled!")
            }
        }
    }
}
