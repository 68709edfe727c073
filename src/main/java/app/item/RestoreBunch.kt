/*
 * Hands the key to the repository's restore and returns its result.
 */
package app.item

fun TrashViewModel.RestoreBunch(key: String) =
    repository.restoreBunch(key)
