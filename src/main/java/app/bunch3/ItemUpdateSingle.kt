/*
 * Saves one item at once, with no delay, logging before and after.
 */
package app.bunch3

import app.bunch2.CheckItem
import timber.log.Timber

suspend fun EditBunchViewModel.ItemUpdateSingle(item: CheckItem) {
    Timber.d("[ITEM Update] START SINGLE")
    repository.saveCheckItem(item)
    Timber.d("[ITEM Update] END SINGLE")
}
