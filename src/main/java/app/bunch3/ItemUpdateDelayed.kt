/*
 * Saves the item after the given delay; cancelling during the wait skips the save.
 */
package app.bunch3

import app.bunch2.CheckItem
import timber.log.Timber

suspend fun EditBunchViewModel.ItemUpdateDelayed(delayMs: Long, item: CheckItem) {
    Timber.d("[ITEM Update] START")
    kotlinx.coroutines.delay(delayMs)
    repository.saveCheckItem(item)
    Timber.d("[ITEM Update] END")
}
