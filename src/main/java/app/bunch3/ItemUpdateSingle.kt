package app.bunch3

import app.bunch2.CheckItem

/**
 * Saves with no delay, so there is no cancellable wait before the write.
 */
suspend fun EditBunchViewModel.ItemUpdateSingle(item: CheckItem) {
    d("[ITEM Update] START SINGLE")
    repository.saveCheckItem(item)
    d("[ITEM Update] END SINGLE")
}
