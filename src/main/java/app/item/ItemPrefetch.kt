package app.item

/**
 * Not suspending; returns the repository call's result to the caller unchanged.
 */
fun TrashViewModel.ItemPrefetch(key: String) =
    repository.restoreBunch(key)
