package app.dallerex

suspend fun recordTimeCoroutine(dalleRexViewModel: DalleRexViewModel, uid: String) {
    // Records the time for this uid through the view model's repository.
    dalleRexViewModel.checkListRepository.trashBunch(uid)
}
