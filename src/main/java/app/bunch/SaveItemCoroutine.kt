/*
 * Passes one check item to the view model's repository via saveCheckItem, suspending until that
 * call returns.
 */
package app.bunch

import app.bunch2.CheckItem

internal suspend fun saveItem(viewModel: BunchDetailViewModel, item: CheckItem) {
    viewModel.repository.saveCheckItem(item)
}
