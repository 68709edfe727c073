/*
 * Suspends until the repository has deleted the checklist; any failure from that call reaches the
 * caller.
 */
package app.dallerex

suspend fun deleteBunchCoroutine(dalleRexViewModel: DalleRexViewModel, uid: String) {
    // Deletes the bunch with this uid through the view model's repository.
    dalleRexViewModel.checkListRepository.deleteBunch(uid)
}
