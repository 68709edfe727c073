package app.bunch

import app.bunch2.CheckItem

/**
 * Logs each item by id and contents; an empty list does nothing.
 */
internal suspend fun removeEmptyItems(items: List<CheckItem>, viewModel: BunchDetailViewModel) {
    for (item in items) {
        L4.d_2.a.a("Remove empty item: ${item.id}: ${item.contents}")
        viewModel.repository.updateBunch(item)
    }
}
