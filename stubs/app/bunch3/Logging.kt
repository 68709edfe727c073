// Stand-in for the Timber.d that the edit screen's files call unqualified.
package app.bunch3

import timber.log.Timber

fun d(message: String) = Timber.d(message)
