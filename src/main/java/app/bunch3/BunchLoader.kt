/*
 * Loads a stored bunch into the view model, mirrors each entry's contents, sorts entries by order,
 * then flags loading done.
 */
package app.bunch3

import timber.log.Timber

suspend fun EditBunchViewModel.BunchLoader(bunchId: String) {
    items.clear()
    // An unknown ID throws after items was already cleared.
    val loaded = repository.loadBunch(bunchId) ?: throw IllegalArgumentException("Invalid Bunch ID!")
    bunch = loaded.bunch
    bunchTitle.value = bunch.title
    for (item in loaded.checkItems.asSequence()) {
        item.contentsData.value = item.contents
        items.add(item)
        Timber.d("Bunch items: ${item.id}: ${item.contents}, ${item.order}")
    }
    items.sortWith(compareBy { it.order })
    isDoneState.value = true
}
