package app.bunch

import app.bunch2.CheckItem

internal suspend fun deleteItem(viewModel: BunchDetailViewModel, item: CheckItem) {
    viewModel.repository.saveCheckItem(item)
}
