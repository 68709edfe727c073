package app.dallerex

suspend fun retrieveCoroutine(dalleRexViewModel: DalleRexViewModel, uid: String) {
    // Deletes the bunch with this uid through the view model's repository.
    dalleRexViewModel.checkListRepository.deleteBunch(uid)
}
