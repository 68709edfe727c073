/*
 * Saves one item, then re-saves its bunch with a fresh timestamp.
 */
package app.bunch3

import app.bunch2.CheckItem

suspend fun EditBunchViewModel.BunchStampSync(item: CheckItem) {
    repository.saveCheckItem(item)
    bunch.created = System.currentTimeMillis()
    repository.insertBunch(bunch)
}
