package app.importdialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.calterel.doublecheck.DoubleCheckApplication

/**
 * Code 0 restores the fragment's checklist; any other code deletes it and its items for good.
 * In both cases the dialog is dismissed at once while the database work continues on its own IO
 * scope.
 */
class DialogButtonListener(private val fragment: RestoreDialogFragment,
                           private val dialog : AlertDialog,
                           private val code: Int)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        when(code) {
            0 -> {
                with(fragment) {

                    // Checked before launching, so a detached fragment throws here rather than
                    // inside the coroutine.
                    val activity = fragment.activity ?: throw IllegalStateException("Activity cannot be null")
                    val app = activity.application as DoubleCheckApplication
                    val db = app.database
                    CoroutineScope(Dispatchers.IO).launch {
                        restoreBunch(db, fragment)
                    }
                    this@DialogButtonListener.dialog.dismiss()

                }

            } else -> {
                with(fragment) {
                    val activity = fragment.activity ?: throw IllegalStateException("Activity cannot be null")
                    val app = activity.application as DoubleCheckApplication
                    val db = app.database
                    CoroutineScope(Dispatchers.IO).launch {
                        DeleteBunchCoroutine(db, fragment).run()
                    }
                    this@DialogButtonListener.dialog.dismiss()
                }
            }
        }
    }

}
