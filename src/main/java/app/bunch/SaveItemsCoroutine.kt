/*
 * Writes the current item list to the repository; throws if it is null.
 */
package app.bunch

internal suspend fun saveItems(viewModel: BunchDetailViewModel) {
    viewModel.repository.insertCheckItems(viewModel.items.value!!)
}
