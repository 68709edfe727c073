package app.bunch3

import app.bunch2.CheckItem

/**
 * Item goes through updateBunch, then bunch.created is overwritten with the current time.
 */
suspend fun EditBunchViewModel.BunchStampRefresh(item: CheckItem) {
    repository.updateBunch(item)
    bunch.created = System.currentTimeMillis()
    repository.insertBunch(bunch)
}
