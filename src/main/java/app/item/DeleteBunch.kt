/*
 * Deletes a checklist by key through the trash screen's repository.
 */
package app.item

/**
 * Suspends until the repository call for this key finishes; returns nothing.
 */
suspend fun TrashViewModel.DeleteBunch(key: String) {
    repository.deleteBunch(key)
}
