/*
 * Persists whatever bunch the view model currently holds as checkList.
 */
package app.bunch

internal suspend fun saveCurrentBunch(viewModel: BunchDetailViewModel) {
    viewModel.repository.insertBunch(viewModel.checkList)
}
