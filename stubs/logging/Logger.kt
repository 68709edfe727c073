// Stand-in for timber.log.Timber under this name: d logs at debug.
package logging

import timber.log.Timber

object Logger {
    fun d(message: String) = Timber.d(message)
}
