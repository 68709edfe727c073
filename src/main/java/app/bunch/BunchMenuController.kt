/*
 * Builds and handles the options menu for one of several screens, picking the behaviour from the
 * kind constant passed with the owner. The owner is cast to the type that kind expects (detail,
 * list or trash fragment), so a mismatched pair throws ClassCastException the first time a
 * callback runs. Any other kind value hands each of the four callbacks to the owner cast to F_2.
 * Detail actions change the view model at once on the calling thread and then launch persistence
 * on viewModelScope with the view model's dispatcher, using the suspend functions of this package.
 */
package app.bunch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.lifecycle.viewModelScope
import app.bunch2.Bunch
import app.dallerex.SearchQueryListener
import app.importdialog.AltConfirmDialogFragment
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.R
import com.calterel.doublecheck.bunchdetail.BunchDetailFragment
import com.calterel.doublecheck.dallerex.DalleRexFragment
import com.calterel.doublecheck.trash.TrashFragment
import kotlinx.coroutines.launch
import m0.F_2
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ActionOnlyNavDirections

/**
 * kind must be one of DETAIL, LIST or TRASH from the companion, or an F_2 owner for any other
 * value.
 */
class BunchMenuController(private val owner: Any, private val kind: Int) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when (kind) {
            DETAIL -> {
                menuInflater.inflate(R.menu.menu_bunch_detail, menu)
                val fragment = owner as BunchDetailFragment
                fragment.menu = menu
                // progressVisible holds the bunch's pinned flag (loadBunch and the pinned action
                // write it), so updateMenu is skipped while it is still null and runs only once a
                // value exists.
                fragment.viewModel.progressVisible.value?.let { fragment.updateMenu(menu, it) }
            }

            LIST -> {
                menuInflater.inflate(R.menu.menu_type, menu)
                val searchItem = menu.findItem(R.id.action_search)
                // If the inflated menu has no search item, no query listener is attached and
                // searching does nothing.
                if (searchItem != null) {
                    val searchView = searchItem.actionView as SearchView
                    searchView.setOnQueryTextListener(SearchQueryListener(0, owner as DalleRexFragment))
                }
            }

            TRASH -> {
                menuInflater.inflate(R.menu.trash_menu, menu)
                val searchItem = menu.findItem(R.id.action_search)
                if (searchItem != null) {
                    val searchView = searchItem.actionView as SearchView
                    searchView.setOnQueryTextListener(SearchQueryListener(1, owner as TrashFragment))
                }
            }

            else -> (owner as F_2).j()
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        when (kind) {
            DETAIL -> Unit // no-op
            LIST -> Unit // no-op
            TRASH -> Unit // no-op
            else -> (owner as F_2).p()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (kind) {
        DETAIL -> {
            val fragment = owner as BunchDetailFragment
            var handled = true
            when (menuItem.itemId) {
                R.id.action_export -> {
                    // Checkbox marks are included unless the preference has been stored as false,
                    // because the default is true.
                    val withCheckbox = fragment.requireContext().getSharedPreferences("double-check-preference", Context.MODE_PRIVATE)
                        .getBoolean("export-check-key", true)
                    val bunch = fragment.viewModel.checkList
                    val title = bunch.title
                    // Throws if the items have not been loaded yet.
                    val list = fragment.viewModel.items.value!!
                    val builder = StringBuilder()
                    builder.append(title)
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // For the title "Trip" with a checked "Tent" and an unchecked "Map", the
                        // text is "Trip\n[o] Tent\n[ ] Map", or "Trip\nTent\nMap" without
                        // checkboxes.
                        val mark = if (item.checked) 'o' else ' '
                        builder.append('\n')
                        if (withCheckbox) {
                            builder.append('[')
                            builder.append(mark)
                            builder.append("] ")
                        }
                        builder.append(item.contents)
                    }
                    val text = builder.toString()
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    intent.type = "text/plain"
                    // A null chooser title leaves the platform's default heading.
                    fragment.startActivity(Intent.createChooser(intent, null as CharSequence?))
                }

                R.id.action_pinned -> {
                    val viewModel = fragment.viewModel
                    val checkList = viewModel.checkList
                    // The flag flips in memory first, so the coroutine below saves the new value.
                    val pinned = !checkList.pinned
                    checkList.pinned = pinned
                    // Mirroring the flag here lets updateMenu reflect the pinned state the next
                    // time the menu is created.
                    viewModel.progressVisible.value = pinned
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { saveCurrentBunch(viewModel) }
                }

                R.id.action_reset -> {
                    val viewModel = fragment.viewModel
                    // Every item is cleared in memory before progress is recomputed, so the count
                    // drops to zero.
                    for (item in viewModel.items.value!!) {
                        item.checked = false
                    }
                    viewModel.updateProgress()
                    viewModel.logItems()
                    // Launched after logItems has sorted the list, so the save does not iterate it
                    // while it is being sorted.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { saveItems(viewModel) }
                    // The whole adapter is refreshed because any row's checkbox may have changed.
                    fragment.listAdapter.notifyDataSetChanged()
                }

                R.id.action_open_last_opened -> {
                    val bunchId = fragment.bunchId
                    val bundle = Bundle()
                    bundle.putString("bunchId", bunchId)
                    // The current bunchId is passed as the "bunchId" argument to the last-visited
                    // destination.
                    NavHostFragment.findNavController(fragment).navigate(R.id.bunch_detail_last_visited, bundle)
                }

                R.id.action_clone -> {
                    val viewModel = fragment.viewModel
                    // reloadItems posts true to loading when the clone has finished.
                    viewModel.loading.setValue(false)
                    // For example, "Trip" becomes "Trip_copy"; the category is carried over
                    // unchanged.
                    val copyTitle = viewModel.checkList.title + "_copy"
                    val category = viewModel.checkList.category
                    val copy = Bunch(0, copyTitle, category)
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { reloadItems(viewModel, copy) }
                }

                else -> handled = false
            }
            // Returning false for unlisted items lets the host or other providers handle them.
            handled
        }

        LIST -> {
            val listFragment = owner as DalleRexFragment
            if (menuItem.itemId == R.id.trash) {
                val mainActivity = listFragment.activity as MainActivity
                // The shared search text is cleared before leaving, so the trash screen does not
                // open already filtered.
                mainActivity.searchQuery = ""
                NavHostFragment.findNavController(listFragment).navigate(ActionOnlyNavDirections(R.id.trash_fragment))
                true
            } else false
        }

        TRASH -> {
            if (menuItem.itemId == R.id.action_delete) {
                val activity = (owner as TrashFragment).activity as MainActivity
                val supportFragmentManager = activity.supportFragmentManager
                // This only shows the confirmation dialog; the item counts as handled before the
                // user answers.
                AltConfirmDialogFragment().show(supportFragmentManager, "DeleteForeverDialogFragment")
                true
            } else false
        }

        else -> (owner as F_2).o()
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onMenuClosed(menu: Menu) {
        when (kind) {
            DETAIL -> Unit // no-op
            LIST -> Unit // no-op
            TRASH -> Unit // no-op
            else -> (owner as F_2).s()
        }
    }

    private companion object {
        const val DETAIL = 0
        const val LIST = 1
        const val TRASH = 2
    }
}
