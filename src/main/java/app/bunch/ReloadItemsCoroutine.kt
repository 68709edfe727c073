/*
 * Saves a new bunch, fills it with copies of the current bunch's items and makes it the view
 * model's bunch, publishing the results with postValue.
 */
package app.bunch

import app.bunch2.Bunch
import app.bunch2.CheckItem

internal suspend fun reloadItems(viewModel: BunchDetailViewModel, bunch: Bunch) {
    viewModel.repository.insertBunch(bunch)
    // This has to run before checkList is reassigned below, since it reads the old bunch's id; a
    // null result yields no copies.
    val oldItems = viewModel.repository.getCheckItems(viewModel.checkList.id)
    val copies = ArrayList<CheckItem>()
    // The copies keep the original order and belong to the new bunch.
    oldItems?.forEachIndexed { index, item ->
        copies.add(CheckItem(index, 2, item.contents, null, bunch.id, false))
    }
    viewModel.repository.insertCheckItems(copies)
    viewModel.checkList = bunch
    viewModel.filterText.postValue(bunch.title)
    viewModel.progressVisible.postValue(false)
    viewModel.items.postValue(copies)
    viewModel.loading.postValue(true)
}
