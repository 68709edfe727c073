package ui

import android.widget.EditText
import android.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import app.dallerex.SwipeToDeleteCallback
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.R
import com.calterel.doublecheck.dallerex.DalleRexFragment
import com.calterel.doublecheck.editbunch.EditBunchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.Screens.active
import ui.Screens.fragment
import ui.Screens.launch
import ui.Screens.recycler
import ui.Screens.reset
import ui.Screens.rows
import ui.Screens.settle
import ui.Screens.store
import ui.Screens.trashed

/** J3 search, J4 swipe to the trash, and a tap that opens the edit screen. */
@RunWith(RobolectricTestRunner::class)
class ListActionsTest {
    @Before
    fun setUp() {
        reset()
        store("Gym bag", "towel") { lastVisit = 3 }
        store("golf", "club") { lastVisit = 2 }
        store("hiking", "boots") { lastVisit = 1 }
    }

    private fun search(activity: MainActivity, query: String) {
        val item = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        (item.actionView as SearchView).setQuery(query, false)
        settle()
    }

    @Test
    fun searchFiltersTitlesIgnoringCase() {
        val activity = launch()
        search(activity, "gYM")
        assertEquals(listOf("Gym bag"), rows(activity).map { it[0] })
        search(activity, "")
        assertEquals(3, rows(activity).size)
    }

    @Test
    fun swipeLeftMovesTheChecklistToTheTrash() {
        val activity = launch()
        rows(activity)
        val before = System.currentTimeMillis()
        val callback = SwipeToDeleteCallback(fragment(activity) as DalleRexFragment, activity)
        callback.onSwiped(recycler(activity).findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        settle()
        assertEquals(listOf("Gym bag", "hiking"), rows(activity).map { it[0] })
        val removed = trashed().single().bunch
        assertEquals("golf", removed.title)
        assertTrue(removed.removed >= before)
        assertEquals(2, active().size)
    }

    @Test
    fun tapOpensTheEditScreen() {
        val activity = launch()
        Screens.tapRow(activity, 1)
        val edit = fragment(activity) as EditBunchFragment
        assertEquals("golf", edit.binding.editText.text.toString())
        assertEquals(listOf("club"), rows(activity).map { (Screens.find(recycler(activity).getChildAt(0)) { it is EditText } as EditText).text.toString() })
    }
}
