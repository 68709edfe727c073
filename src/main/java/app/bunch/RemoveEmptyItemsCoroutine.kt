/*
 * Deletes each given item from the repository in turn, logging its id and contents first.
 */
package app.bunch

import app.bunch2.CheckItem
import timber.log.Timber

internal suspend fun removeEmptyItems(items: List<CheckItem>, viewModel: BunchDetailViewModel) {
    for (item in items) {
        Timber.d("Remove empty item: ${item.id}: ${item.contents}")
        viewModel.repository.deleteItem(item)
    }
}
