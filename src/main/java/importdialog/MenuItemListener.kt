/*
 * Runs one drawer action per click, chosen by the kind fixed at construction, and always reports
 * the click as handled. The clipboard's first item goes to ImportDialogFragment. The export runs
 * inside the activity's lifecycle scope: it reads the export-check-key preference and the
 * repository's active checklists, then shares plain text.
 */
package importdialog

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.importdialog.ActivityLaunchCoroutine
import app.importdialog.ConfirmDialogFragment
import app.importdialog.ImportDialogFragment
import com.calterel.doublecheck.DoubleCheckApplication
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The drawer's items: 0 import the clipboard's text, 1 export every checklist, 2 store the default
 * checklists, 3 help, 4 about, 5 delete all.
 */
class MenuItemListener(private val activity: MainActivity, private val kind: Int) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Falls back to an empty string when there is no clip, the clip has no items or
                // its first item yields no text, so the dialog always gets a non-null string.
                val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)?.toString() ?: ""
                ImportDialogFragment(text).show(activity.supportFragmentManager, "ImportDialogFragment")
            }
            1 -> activity.lifecycleScope.launch {
                val withCheckbox = activity.getSharedPreferences("double-check-preference", Context.MODE_PRIVATE)
                    .getBoolean("export-check-key", true)
                val repository = (activity.application as DoubleCheckApplication).database
                // first() takes one snapshot of the flow. Example with the box setting on: a
                // checklist "A" whose item "y" has order 0 and whose checked item "x" has order 1
                // becomes "A\n[ ] y\n[o] x", and a blank line separates checklists.
                val text = repository.activeBunches.first().joinToString("\n\n") { bunch ->
                    (listOf(bunch.bunch.title) + bunch.checkItems.sortedBy { it.order }.map {
                        (if (withCheckbox) (if (it.checked) "[o] " else "[ ] ") else "") + it.contents
                    }).joinToString("\n")
                }
                val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
                activity.startActivity(Intent.createChooser(intent, null))
            }
            2 -> activity.lifecycleScope.launch { ActivityLaunchCoroutine(activity).run() }
            3 -> AlertDialog.Builder(activity).setTitle(R.string.help).setMessage(R.string.help_text).setPositiveButton(android.R.string.ok, null).show()
            4 -> AlertDialog.Builder(activity).setTitle(R.string.about).setMessage(R.string.about_text).setPositiveButton(android.R.string.ok, null).show()
            else -> ConfirmDialogFragment().show(activity.supportFragmentManager, "ConfirmDialogFragment")
        }
        return true
    }
}
