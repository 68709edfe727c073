/*
 * Tests the edit screen reached by tapping a checklist's card. setUp stores one checklist, "trip"
 * with items "tent" and "map", launches the app and taps that card, so every test starts on
 * EditBunchFragment with two rows. Edits are typed straight into the title binding and the rows'
 * EditTexts, then read back from the database. eventually covers the saves that land later.
 */
package ui

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.bunchdetail.BunchDetailFragment
import com.calterel.doublecheck.editbunch.EditBunchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.Screens.active
import ui.Screens.eventually
import ui.Screens.find
import ui.Screens.fragment
import ui.Screens.launch
import ui.Screens.recycler
import ui.Screens.reset
import ui.Screens.rows
import ui.Screens.settle
import ui.Screens.store

/** The edit screen. */
@RunWith(RobolectricTestRunner::class)
class EditScreenTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        reset()
        store("trip", "tent", "map")
        activity = launch()
        Screens.tapRow(activity, 0)
    }

    /**
     * Lays out the list through rows() first, so rows added since the last layout exist as child
     * views. The field is the first EditText found in that row.
     */
    private fun itemField(index: Int): EditText {
        rows(activity)
        return find(recycler(activity).getChildAt(index)) { it is EditText } as EditText
    }

    /**
     * setUp stores exactly one checklist, so single() fails if an edit creates or removes
     * checklists.
     */
    private fun stored() = active().single()

    @Test
    fun titleAndItemEditsAreSavedAfterTwoSeconds() {
        (fragment(activity) as EditBunchFragment).binding.editText.setText("trip 2")
        settle()
        itemField(1).setText("atlas")
        settle()
        // Right after typing, the old title is still stored, which shows that the save waits
        // rather than running on each change.
        assertEquals("trip", stored().bunch.title)
        eventually { assertEquals("trip 2", stored().bunch.title) }
        eventually { assertEquals(listOf("tent", "atlas"), stored().checkItems.sortedBy { it.order }.map { it.contents }) }
    }

    @Test
    fun enterAddsAnEmptyItemAfterTheOthersWithTheCursor() {
        itemField(1).requestFocus()
        // The done action on the last item's field appends an empty item after it and moves focus
        // to that new row.
        itemField(1).onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
        assertEquals(listOf("tent", "map", ""), (0 until rows(activity).size).map { itemField(it).text.toString() })
        assertTrue(itemField(2).hasFocus())
        eventually { assertEquals(listOf("tent", "map", ""), stored().checkItems.sortedBy { it.order }.map { it.contents }) }
    }

    @Test
    fun removeButtonDeletesTheItem() {
        rows(activity)
        (find(recycler(activity).getChildAt(0)) { it is ImageButton } as ImageButton).performClick()
        settle()
        assertEquals(listOf("map"), stored().checkItems.map { it.contents })
        assertEquals(1, rows(activity).size)
    }

    @Test
    fun buttonSavesAtOnceAndOpensTheCheckScreen() {
        (fragment(activity) as EditBunchFragment).binding.editText.setText("trip 2")
        itemField(0).setText("tarp")
        settle()
        (fragment(activity) as EditBunchFragment).binding.button.performClick()
        settle()
        val check = fragment(activity) as BunchDetailFragment
        assertEquals("trip 2", check.getViewModel().filterText.value)
        // The check screen shows the title above one row per item, with the title also placed in
        // the view model's filterText.
        assertEquals(listOf(listOf("trip 2"), listOf("tarp"), listOf("map")), listOf(Screens.texts(check.binding.titleView)) + rows(activity))
        assertEquals("trip 2", stored().bunch.title)
        assertEquals(setOf("tarp", "map"), stored().checkItems.map { it.contents }.toSet())
    }
}
