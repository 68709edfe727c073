/*
 * Waits the given delay, then stamps the bunch's created field with the current time and saves it.
 */
package app.bunch3

import timber.log.Timber

suspend fun EditBunchViewModel.BunchUpdateDelayed(delayMs: Long){
    Timber.d("[BUNCH UPDATE] START")
    kotlinx.coroutines.delay(delayMs)
    bunch.created = System.currentTimeMillis()
    repository.insertBunch(bunch)
    Timber.d("[BUNCH UPDATE] END")
}
