/*
 * Tests the list screen's toolbar search, the swipe to the trash and the tap into the edit screen.
 * setUp stores three checklists with lastVisit 3, 2 and 1, so the list shows Trip, Groceries and
 * trip gear in that order. The position-based swipes below depend on that order. Swipes call
 * SwipeToDeleteCallback directly instead of sending touch events.
 */
package ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import app.dallerex.SwipeToDeleteCallback
import app.databinding.AdRecyclerBinding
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
import ui.Screens.eventually
import ui.Screens.fragment
import ui.Screens.launch
import ui.Screens.recycler
import ui.Screens.reset
import ui.Screens.rows
import ui.Screens.settle
import ui.Screens.store
import ui.Screens.trashed

/** Search, swipe to the trash, and a tap that opens the edit screen. */
@RunWith(RobolectricTestRunner::class)
class ListActionsTest {
    @Before
    fun setUp() {
        reset()
        store("Trip", "tent") { lastVisit = 3 }
        store("Groceries", "milk") { lastVisit = 2 }
        store("trip gear", "boots") { lastVisit = 1 }
    }

    /**
     * Sets the query without submitting it; the list filters as the text changes, and settle lets
     * it redraw.
     */
    private fun search(activity: MainActivity, query: String) {
        val item = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        (item.actionView as SearchView).setQuery(query, false)
        settle()
    }

    @Test
    fun searchFiltersTitlesIgnoringCase() {
        val activity = launch()
        // The upper-case query matches both "Trip" and "trip gear"; the empty query that follows
        // brings back all three.
        search(activity, "TRIP")
        assertEquals(listOf("Trip", "trip gear"), rows(activity).map { it[0] })
        search(activity, "")
        assertEquals(3, rows(activity).size)
    }

    @Test
    fun swipeLeftMovesTheChecklistToTheTrash() {
        val activity = launch()
        val before = System.currentTimeMillis()
        // A callback bound to the same fragment and activity, so drawing and swiping can be driven
        // directly.
        val callback = SwipeToDeleteCallback(fragment(activity) as DalleRexFragment, activity)
        rows(activity)
        // Position 1 is Groceries, the middle card.
        val holder = recycler(activity).findViewHolderForAdapterPosition(1)!!
        // Draws the swipe background into a bitmap as wide as the laid-out list. A dX of -300 is a
        // leftward swipe, so the strip covers x 780 to 1080, and the pixel read at x 790 lies
        // inside it, two pixels below the card's top.
        val bitmap = Bitmap.createBitmap(1080, recycler(activity).height, Bitmap.Config.ARGB_8888)
        callback.onChildDraw(Canvas(bitmap), recycler(activity), holder, -300f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        assertEquals(activity.getColor(0x7f050314), bitmap.getPixel(790, holder.itemView.top + 2))
        // Only onSwiped changes data; onChildDraw above only paints.
        callback.onSwiped(holder, ItemTouchHelper.LEFT)
        settle()
        assertEquals(listOf("Trip", "trip gear"), rows(activity).map { it[0] })
        eventually { assertEquals(1, trashed().size) }
        val removed = trashed().single().bunch
        assertEquals("Groceries", removed.title)
        // removed holds the time of trashing, so it is no earlier than the time read before the
        // swipe.
        assertTrue(removed.removed >= before)
        assertEquals(2, active().size)
        // Swiping the top card twice trashes the remaining two, which makes the empty-state
        // container visible.
        repeat(2) {
            callback.onSwiped(recycler(activity).findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
            settle()
        }
        assertEquals(View.VISIBLE, ((fragment(activity) as DalleRexFragment).binding as AdRecyclerBinding).container.visibility)
    }

    @Test
    fun tapOpensTheEditScreen() {
        val activity = launch()
        Screens.tapRow(activity, 0)
        val edit = fragment(activity) as EditBunchFragment
        assertEquals("Trip", edit.binding.editText.text.toString())
        assertEquals(listOf("tent"), rows(activity).map { (Screens.find(recycler(activity).getChildAt(0)) { it is EditText } as EditText).text.toString() })
    }
}
