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
import ui.Screens.find
import ui.Screens.fragment
import ui.Screens.launch
import ui.Screens.recycler
import ui.Screens.reset
import ui.Screens.rows
import ui.Screens.settle
import ui.Screens.store

/** J5 the edit screen. */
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

    private fun itemField(index: Int): EditText {
        rows(activity)
        return find(recycler(activity).getChildAt(index)) { it is EditText } as EditText
    }

    private fun stored() = active().single()

    private fun waitForSave() {
        Thread.sleep(2300)
        settle()
    }

    @Test
    fun titleAndItemEditsAreSavedAfterTwoSeconds() {
        (fragment(activity) as EditBunchFragment).binding.editText.setText("trip 2")
        settle()
        itemField(1).setText("atlas")
        settle()
        assertEquals("trip", stored().bunch.title)
        waitForSave()
        assertEquals("trip 2", stored().bunch.title)
        assertEquals(listOf("tent", "atlas"), stored().checkItems.sortedBy { it.order }.map { it.contents })
    }

    @Test
    fun doneAddsAnEmptyItemBelowWithTheCursor() {
        itemField(0).requestFocus()
        itemField(0).onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
        assertEquals(listOf("tent", "", "map"), (0 until rows(activity).size).map { itemField(it).text.toString() })
        assertTrue(itemField(1).hasFocus())
        assertEquals(listOf("tent", "", "map"), stored().checkItems.sortedBy { it.order }.map { it.contents })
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
        itemField(0).setText("tarp")
        settle()
        (fragment(activity) as EditBunchFragment).binding.button.performClick()
        settle()
        assertTrue(fragment(activity) is BunchDetailFragment)
        Thread.sleep(200)
        assertEquals(setOf("tarp", "map"), stored().checkItems.map { it.contents }.toSet())
    }
}
