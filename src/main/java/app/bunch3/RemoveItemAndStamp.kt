/*
 * Deletes one item from storage, then inserts the checklist again so its new timestamp is stored.
 */
package app.bunch3

import app.bunch2.CheckItem

/**
 * Item goes through deleteItem, then bunch.created is overwritten with the current time.
 */
suspend fun EditBunchViewModel.RemoveItemAndStamp(item: CheckItem) {
    repository.deleteItem(item)
    bunch.created = System.currentTimeMillis()
    repository.insertBunch(bunch)
}
