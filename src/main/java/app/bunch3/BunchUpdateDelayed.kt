package app.bunch3

suspend fun EditBunchViewModel.BunchUpdateDelayed(delayMs: Long){
    d("[BUNCH UPDATE] START")
    kotlinx.coroutines.delay(delayMs)
    // Stamped after the delay, so created reflects write time, not call time.
    bunch.created = System.currentTimeMillis()
    repository.insertBunch(bunch)
    d("[BUNCH UPDATE] END")
}
