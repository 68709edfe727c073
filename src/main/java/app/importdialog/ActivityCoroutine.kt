/*
 * Fills the checklists of the given MainActivity when run.
 */
package app.importdialog

import com.calterel.doublecheck.MainActivity

internal class ActivityCoroutine(private val activity : MainActivity) {

    suspend fun run() {
        MainActivity.populateChecklists(activity)
    }
}
