/*
 * Handles clicks for several screens through one listener that picks its behavior by the action
 * code, casting container and extra to the types that code expects; a mismatch throws
 * ClassCastException. Codes 0 and 1 start trash-all or empty-trash work on a new IO coroutine and
 * close the dialog at once. Code 2 puts the card id in MainActivity.sharedText and navigates to
 * the edit screen. Code 3 removes a check item from the edit list. Any other code opens a restore
 * dialog for the card.
 */
package app.importdialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.bunch2.BunchCard
import app.bunch3.RemoveItemAndStamp
import app.common.CallbackHolder
import app.bunch2.CheckItem
import app.databinding.CardItemBinding
import app.databinding.EditImageBinding
import com.calterel.doublecheck.DoubleCheckApplication
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.R
import com.calterel.doublecheck.dallerex.DalleRexFragment
import com.calterel.doublecheck.editbunch.EditBunchFragment
import com.calterel.doublecheck.trash.TrashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ActionClickListener(
        private val container: Any?,
        private val action: Int,
        private val extra: Any?
) : View.OnClickListener {

        override fun onClick(v: View?) {

        when (action) {
            0 -> {
                with(container as ConfirmDialogFragment) {
                            // A detached fragment has no activity, so this throws instead of
                            // reaching the database.
                            val context = activity ?: throw IllegalStateException("Activity cannot be null")
                            val appContext = context.application as DoubleCheckApplication
                            val repository = appContext.database
                            val dialog = extra as AlertDialog
                            // The new scope is not tied to the fragment, so closing the dialog on
                            // the next line does not cancel the update.
                            CoroutineScope(Dispatchers.IO).launch { DatabaseTransactionCoroutine(repository).run() }
                            dialog.dismiss()
                }
            }
            1 -> {
                with(container as AltConfirmDialogFragment) {
                            val context = activity ?: throw IllegalStateException("Activity cannot be null")
                            val appContext = context.application as DoubleCheckApplication
                            val repository = appContext.database
                            val dialog = extra as AlertDialog
                            CoroutineScope(Dispatchers.IO).launch { DatabaseInvalidateCoroutine(repository).run() }
                            dialog.dismiss()
                }
            }

            2 -> {
                with(container as CardItemBinding) {
                        // A binding with no item ignores the click.
                        val item: BunchCard = item ?: return
                        val callback = extra as ClickCallback
                        val id: String = item.id
                        val fragment: Fragment = callback.getFragment()
                        Timber.d("ON ITEM CLICK $id")
                        val listFragment: DalleRexFragment = fragment as DalleRexFragment
                        val mainActivity = listFragment.activity as MainActivity
                        mainActivity.sharedText = id
                        listFragment.findNavController().navigate(R.id.action_dalleRexFragment_to_editBunchFragment)
                }
            }
            3 -> {
                with(container as EditImageBinding) {
                        val item: CheckItem = item ?: return
                        val callback = extra as ClickCallback
                        Timber.d("ON CLICK " + item.bunchId)
                        val fragment: EditBunchFragment = callback.getFragment() as EditBunchFragment
                        with(fragment) {
                            binding.editText.clearFocus()
                            val editBunchViewModel = (viewModel)
                            // The index must be read before remove(), because the adapter
                            // notifications below need the old position of the removed row.
                            val position = editBunchViewModel.items.indexOf(item)
                            editBunchViewModel.items.remove(item)
                            // The in-memory list changes at once, while the stored removal runs
                            // later on the view model's dispatcher without being awaited.
                            editBunchViewModel.viewModelScope.launch(editBunchViewModel.dispatcher) {
                                editBunchViewModel.RemoveItemAndStamp(item)
                            }
                            listAdapter.notifyItemRemoved(position)
                            // Rows after the removed one shift up and need rebinding; removing
                            // position 2 from five items leaves four, so positions 2 and 3 (count
                            // 4 − 2 = 2) are refreshed.
                            listAdapter.notifyItemRangeChanged(
                                position,
                                viewModel.items.size - position
                            )
                        }
                }
            }
            else -> {
                with(container as CardItemBinding) {
                        val item: BunchCard = item ?: return
                        // This branch expects a CallbackHolder, not the ClickCallback used by code
                        // 2.
                        val callback = extra as CallbackHolder
                        val id: String = item.id
                        val fragment: Fragment = callback.getFragment()
                        Timber.d("ON ITEM CLICK $id")
                        val trashFragment: TrashFragment = fragment as TrashFragment
                        val activityRef: MainActivity = trashFragment.activity as MainActivity
                        RestoreDialogFragment(id).show(activityRef.getSupportFragmentManager(), "RestoreDialogFragment")
                }
            }
        }
    }

}
