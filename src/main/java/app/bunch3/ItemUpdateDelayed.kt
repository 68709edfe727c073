package app.bunch3

import app.bunch2.CheckItem

suspend fun EditBunchViewModel.ItemUpdateDelayed(delayMs: Long, item: CheckItem) {
    d("[ITEM Update] START")
    // Cancelling the coroutine during this delay skips the save entirely.
    kotlinx.coroutines.delay(delayMs)
    repository.saveCheckItem(item)
    d("[ITEM Update] END")
}
