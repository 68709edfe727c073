/*
 * Tests what the list screen shows on start. The first two tests reset with defaults on, so
 * launching stores the four built-in checklists with 69 items in all. The others reset with the
 * flag spent and store their own checklists. Cards are read from Screens.rows as lists of texts:
 * index 0 is the title, 1 the items and 2 the date.
 */
package ui

import android.view.View
import app.databinding.AdRecyclerBinding
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.dallerex.DalleRexFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.Screens.active
import ui.Screens.eventually
import ui.Screens.settle
import ui.Screens.launch
import ui.Screens.reset
import ui.Screens.rows
import ui.Screens.store

/** The start and the checklist list. */
@RunWith(RobolectricTestRunner::class)
class ListScreenTest {
    @Test
    fun firstLaunchStoresTheDefaultsOnce() {
        reset(defaults = true)
        val activity = launch()
        eventually { assertEquals(69, active().sumOf { it.checkItems.size }) }
        settle()
        assertEquals(setOf("gym bag", "hiking essentials", "golf essentials", "pack suitcase"), active().map { it.bunch.title }.toSet())
        assertEquals(4, rows(activity).size)
        // A second launch must not store the defaults again, because the first one spent the flag.
        launch()
        assertEquals(4, active().size)
    }

    @Test
    fun firstLaunchClosedAtOnceStillStoresAllDefaults() {
        reset(defaults = true)
        // Destroys the activity right after setup, before any settle, to check that the default
        // insert still finishes.
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
        eventually { assertEquals(69, active().sumOf { it.checkItems.size }) }
        assertEquals(4, active().size)
    }

    @Test
    fun cardShowsTitleFirstFiveItemsAndDate() {
        reset()
        val bunch = store("camping", "tent", "stove", "lamp", "map", "knife", "rope")
        val card = rows(launch()).single()
        assertEquals("camping", card[0])
        // Six items are stored, but the card joins only the first five with newlines, leaving out
        // "rope".
        assertEquals("tent\nstove\nlamp\nmap\nknife", card[1])
        assertEquals(app.util.DateFormats.formatter.format(java.time.Instant.ofEpochMilli(bunch.created)), card[2])
    }

    @Test
    fun pinnedCardsComeFirstThenTheLastVisited() {
        reset()
        // Pinned comes first despite its lower lastVisit; the rest order by lastVisit descending,
        // so 3000 comes before 1000.
        store("old", "a") { lastVisit = 1000 }
        store("recent", "a") { lastVisit = 3000 }
        store("pinned", "a") { lastVisit = 2000; pinned = true }
        assertEquals(listOf("pinned", "recent", "old"), rows(launch()).map { it[0] })
    }

    @Test
    fun blankEmptyChecklistIsDeletedAndEmptyStateShows() {
        reset()
        // A checklist with a whitespace-only title and no items, which the app deletes on start,
        // leaving the empty state.
        store(" ")
        val activity = launch()
        eventually { assertTrue(active().isEmpty()) }
        assertTrue(rows(activity).isEmpty())
        val binding = (Screens.fragment(activity) as DalleRexFragment).binding as AdRecyclerBinding
        assertEquals(View.VISIBLE, binding.container.visibility)
    }
}
