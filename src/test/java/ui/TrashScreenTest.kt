/*
 * Tests the trash screen. setUp keeps one checklist and trashes three more in the order older,
 * middle and newer, then trashes a checklist with a blank title and no items. It then opens the
 * trash from the toolbar menu. The tests check the newest-first listing and search, restoring by
 * swipe and by the restore dialog, deleting one checklist for good, and emptying the whole trash.
 */
package ui

import android.view.View
import android.widget.Button
import android.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import app.dallerex.SwipeToDeleteCallback
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.R
import com.calterel.doublecheck.trash.TrashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.Screens.active
import ui.Screens.eventually
import ui.Screens.fragment
import ui.Screens.io
import ui.Screens.launch
import ui.Screens.menu
import ui.Screens.recycler
import ui.Screens.reset
import ui.Screens.rows
import ui.Screens.settle
import ui.Screens.store
import ui.Screens.trashed

/** The trash screen and emptying the trash. */
@RunWith(RobolectricTestRunner::class)
class TrashScreenTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        reset()
        store("kept", "a")
        for (title in listOf("older", "middle", "newer")) {
            val bunch = store(title, "x", "y")
            io { trashBunch(bunch.id) }
            // Spaces out the removal times so the newest-first order does not depend on timing.
            Thread.sleep(5)
        }
        // The blank, itemless checklist never shows as a row, and trashed() is expected to settle
        // at three.
        io { trashBunch(store(" ").id) }
        activity = launch()
        menu(activity, R.id.trash)
    }

    /**
     * Finds the dialog by the tag its fragment was shown under and returns its button with the
     * given id.
     */
    private fun dialogButton(tag: String, id: Int): Button {
        val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
        return dialog.findViewById(id)
    }

    @Test
    fun trashListsRemovedChecklistsNewestFirstAndSearches() {
        assertTrue(fragment(activity) is TrashFragment)
        assertEquals(listOf("newer", "middle", "older"), rows(activity).map { it[0] })
        eventually { assertEquals(3, trashed().size) }
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(0x7f080049).actionView as SearchView
        // The upper-case query matches only "older".
        search.setQuery("OLD", false)
        settle()
        assertEquals(listOf("older"), rows(activity).map { it[0] })
    }

    @Test
    fun swipeRestoresTheChecklist() {
        rows(activity)
        val callback = SwipeToDeleteCallback(fragment(activity) as TrashFragment, activity)
        // In the trash, a swipe restores: the top row, "newer", returns to the active list with
        // removed set back to 0.
        callback.onSwiped(recycler(activity).findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        settle()
        eventually { assertEquals(setOf("kept", "newer"), active().map { it.bunch.title }.toSet()) }
        assertEquals(0L, active().single { it.bunch.title == "newer" }.bunch.removed)
        assertEquals(listOf("middle", "older"), rows(activity).map { it[0] })
    }

    @Test
    fun restoreDialogRestoresOrDeletesForGood() {
        Screens.tapRow(activity, 0)
        // Tapping a trashed card opens the restore dialog. Its first button restores the checklist
        // and closes the dialog.
        dialogButton("RestoreDialogFragment", R.id.dialog_first_button).performClick()
        settle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("RestoreDialogFragment") == null)
        eventually { assertTrue(active().any { it.bunch.title == "newer" }) }
        Screens.tapRow(activity, 0)
        // The id is read before deletion so its items can be looked up afterwards.
        val id = trashed().single { it.bunch.title == "middle" }.bunch.id
        // The second button deletes the checklist and its items for good.
        dialogButton("RestoreDialogFragment", R.id.dialog_second_button).performClick()
        settle()
        eventually { assertEquals(listOf("older"), trashed().map { it.bunch.title }) }
        assertTrue(io { getCheckItems(id) }!!.isEmpty())
    }

    @Test
    fun deleteEmptiesTheTrashAfterConfirming() {
        val olderId = trashed().single { it.bunch.title == "older" }.bunch.id
        // Toolbar delete asks first; only the confirm button empties the trash, which leaves
        // "kept" active and shows the empty state.
        menu(activity, R.id.action_delete)
        dialogButton("DeleteForeverDialogFragment", R.id.dialog_button).performClick()
        settle()
        eventually { assertTrue(trashed().isEmpty()) }
        assertEquals(listOf("kept"), active().map { it.bunch.title })
        assertTrue(io { getCheckItems(olderId) }!!.isEmpty())
        assertEquals(View.VISIBLE, (fragment(activity) as TrashFragment).binding.container.visibility)
    }
}
