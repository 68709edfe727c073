/*
 * Runs the checklist fill from ActivityCoroutine on the IO dispatcher, suspending until it
 * finishes.
 */
package app.importdialog

import com.calterel.doublecheck.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActivityLaunchCoroutine(private val activity: MainActivity) {

    suspend fun run() {
        withContext(Dispatchers.IO) { ActivityCoroutine(activity).run() }
    }

}
