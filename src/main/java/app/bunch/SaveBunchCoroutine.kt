/*
 * Persists the given bunch through the view model's repository.
 */
package app.bunch

import app.bunch2.Bunch

internal suspend fun saveBunch(viewModel: BunchDetailViewModel, bunch: Bunch) {
    viewModel.repository.insertBunch(bunch)
}
