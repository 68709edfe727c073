/*
 * Suspends until the repository has trashed the checklist; any failure from that call reaches the
 * caller.
 */
package app.dallerex

suspend fun trashBunchCoroutine(dalleRexViewModel: DalleRexViewModel, uid: String) {
    // Moves the bunch with this uid to the trash through the view model's repository.
    dalleRexViewModel.checkListRepository.trashBunch(uid)
}
