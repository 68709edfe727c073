/*
 * Loads a bunch and its items into the detail view model, and throws IllegalArgumentException when
 * the id matches nothing. Blank items leave the in-memory list at once, while their deletion runs
 * as a separate coroutine. The visit time is then stamped and saved.
 */
package app.bunch

import androidx.lifecycle.viewModelScope
import app.bunch2.CheckItem
import kotlinx.coroutines.launch

internal suspend fun loadBunch(viewModel: BunchDetailViewModel, bunchId: String) {
    val bunchWithCheckItem = viewModel.repository.loadBunch(bunchId)
        ?: throw IllegalArgumentException("Invalid Bunch ID! $bunchId")
    val bunch = bunchWithCheckItem.bunch
    viewModel.checkList = bunch
    viewModel.progressVisible.value = bunch.pinned
    viewModel.filterText.value = bunch.title
    viewModel.items.value = bunchWithCheckItem.checkItems.toMutableList()
    val removed = mutableListOf<CheckItem>()
    val items = viewModel.items.value!!
    // Contents that are empty or whitespace-only, such as "  ", count as blank.
    items.forEach { if (it.contents.isBlank()) removed.add(it) }
    viewModel.items.value?.removeAll(removed)
    viewModel.viewModelScope.launch(viewModel.dispatcher) { removeEmptyItems(removed, viewModel) }
    viewModel.logItems()
    viewModel.updateProgress()
    viewModel.checkList.lastVisit = System.currentTimeMillis()
    viewModel.repository.insertBunch(viewModel.checkList)
}
