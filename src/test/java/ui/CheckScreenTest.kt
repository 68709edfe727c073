/*
 * Drives the check screen of a launched MainActivity against a stored checklist, trip, with items
 * tent, a blank item, map and lamp, and a last visit of 1. Each test acts on rows or menu items
 * and calls settle before reading the screen. It compares the visible rows and the progress label
 * and bar with the stored checklist read back through active.
 */
package ui

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.databinding.AdItemBinding
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.R
import com.calterel.doublecheck.bunchdetail.BunchDetailFragment
import com.calterel.doublecheck.editbunch.EditBunchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.Screens.active
import ui.Screens.eventually
import ui.Screens.find
import ui.Screens.fragment
import ui.Screens.launch
import ui.Screens.menu
import ui.Screens.recycler
import ui.Screens.reset
import ui.Screens.rows
import ui.Screens.settle
import ui.Screens.store

/** The check screen and its menu. */
@RunWith(RobolectricTestRunner::class)
class CheckScreenTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        reset()
        store("trip", "tent", " ", "map", "lamp") { lastVisit = 1 }
        activity = launch()
        Screens.openCheckScreen(activity)
    }

    private fun screen() = fragment(activity) as BunchDetailFragment

    /**
     * Pairs the first text under the binding's root that contains a slash, the count label, with
     * the progress bar's value.
     */
    private fun progress() = (screen().binding as AdItemBinding).let { binding ->
        Screens.texts(binding.root).first { it.contains('/') } to binding.progressBar.progress
    }

    /**
     * The stored checklist the screen shows, matched by the fragment's bunchId.
     */
    private fun stored() = active().first { it.bunch.id == screen().bunchId }

    @Test
    fun openingDropsBlankItemsAndStampsTheVisit() {
        // The blank item is neither shown nor kept: three rows appear and the stored list drops to
        // 3 items, while lastVisit moves past the stored 1.
        assertEquals(listOf(listOf("tent"), listOf("map"), listOf("lamp")), rows(activity))
        eventually { assertEquals(3, stored().checkItems.size) }
        eventually { assertTrue(stored().bunch.lastVisit > 1) }
        assertEquals("0/3 (0%)" to 0, progress())
    }

    @Test
    fun tappingRowOrBoxTogglesAndSaves() {
        Screens.row(activity, "map").performClick()
        settle()
        find(Screens.row(activity, "tent")) { it is CheckBox }!!.performClick()
        settle()
        // Checked items move below unchecked ones, so lamp, still unchecked, leads.
        assertEquals(listOf(listOf("lamp"), listOf("tent"), listOf("map")), rows(activity))
        val text = find(Screens.row(activity, "tent")) { it is TextView && it !is CheckBox } as TextView
        assertTrue(text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Two of three checked gives 66 in both label and bar, 200 / 3 cut to 66 rather than
        // rounded to 67; one of three later gives 33.
        assertEquals("2/3 (66%)" to 66, progress())
        eventually { assertEquals(setOf("tent", "map"), stored().checkItems.filter { it.checked }.map { it.contents }.toSet()) }
        Screens.row(activity, "tent").performClick()
        settle()
        assertEquals("1/3 (33%)" to 33, progress())
        eventually { assertFalse(stored().checkItems.single { it.contents == "tent" }.checked) }
        // Launching again and reopening the screen shows 1/3, so the state comes from the stored
        // items, not the earlier screen.
        activity = launch()
        Screens.openCheckScreen(activity)
        assertEquals("1/3 (33%)" to 33, progress())
    }

    @Test
    fun exportSharesTheTextWithOrWithoutBoxes() {
        Screens.row(activity, "tent").performClick()
        settle()
        menu(activity, R.id.action_export)
        // The started activity is the share chooser, and the text sits in the intent held under
        // its EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("trip\n[ ] map\n[ ] lamp\n[o] tent", shared.getStringExtra(Intent.EXTRA_TEXT))
        // The export reads export-check-key; turning it off drops the [o] and [ ] prefixes, as the
        // second share shows.
        activity.getSharedPreferences("double-check-preference", Context.MODE_PRIVATE).edit().putBoolean("export-check-key", false).commit()
        menu(activity, R.id.action_export)
        val plain = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("trip\nmap\nlamp\ntent", plain.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pinIsSavedAndShownInTheMenu() {
        menu(activity, R.id.action_pinned)
        eventually { assertTrue(stored().bunch.pinned) }
        val item = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_pinned)
        // The menu item's checked state follows the stored pinned flag in both directions.
        assertTrue(item.isChecked)
        menu(activity, R.id.action_pinned)
        eventually { assertFalse(stored().bunch.pinned) }
        assertFalse(item.isChecked)
    }

    @Test
    fun resetUnchecksEveryItem() {
        Screens.row(activity, "tent").performClick()
        settle()
        menu(activity, R.id.action_reset)
        eventually { assertTrue(stored().checkItems.none { it.checked }) }
        assertEquals("0/3 (0%)" to 0, progress())
    }

    @Test
    fun openLastOpenedGoesBackToTheEditScreen() {
        menu(activity, R.id.action_open_last_opened)
        val edit = fragment(activity) as EditBunchFragment
        assertEquals("trip", edit.binding.editText.text.toString())
    }

    @Test
    fun cloneStoresACopyThatTheScreenShows() {
        menu(activity, R.id.action_clone)
        eventually { assertTrue(active().any { it.bunch.title == "trip_copy" }) }
        settle()
        val copy = active().single { it.bunch.title == "trip_copy" }
        assertEquals(listOf("tent", "map", "lamp"), copy.checkItems.sortedBy { it.order }.map { it.contents })
        // After cloning, the screen's view model holds the copy's id, so the screen has switched
        // to trip_copy while its rows stay the same.
        assertEquals(copy.bunch.id, screen().getViewModel().checkList.id)
        assertEquals(listOf(listOf("tent"), listOf("map"), listOf("lamp")), rows(activity))
    }
}
