/*
 * Exercises ChecklistRepository against the database the Robolectric application builds. Every
 * repository call goes through io, and the helper stored inserts a checklist and its items before
 * a test works on them.
 */
package app.checklist

import app.bunch2.Bunch
import app.bunch2.CheckItem
import com.calterel.doublecheck.DoubleCheckApplication
import com.calterel.doublecheck.data.source.DoubleCheckDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository's operations, through the repository as the application builds it. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private lateinit var repository: ChecklistRepository

    @Before
    fun setUp() {
        // Clears the static instance so each test starts without a database another test left
        // behind.
        DoubleCheckDatabase.instance = null
        repository = (RuntimeEnvironment.getApplication() as DoubleCheckApplication).database
    }

    /**
     * Runs the suspend block on the IO pool and blocks the calling thread until its result is
     * back, so assertions see finished writes.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun stored(title: String, vararg items: String): Bunch {
        val bunch = Bunch(126, title, null)
        io {
            repository.insertBunch(bunch)
            repository.insertCheckItems(items.mapIndexed { i, text -> CheckItem(i, 2, text, null, bunch.id, false) })
        }
        return bunch
    }

    @Test
    fun storesUpdatesAndLoadsChecklists() {
        val bunch = stored("Trip", "Tent", "Map")
        bunch.title = "Trip 2"
        // Inserting a bunch whose id is already stored acts as an update: the loaded title is Trip
        // 2 and both items remain.
        io { repository.insertBunch(bunch) }
        val loaded = io { repository.loadBunch(bunch.id) }!!
        assertEquals("Trip 2", loaded.bunch.title)
        assertEquals(listOf("Tent", "Map"), loaded.checkItems.map { (it as CheckItem).contents })
        assertNull(io { repository.loadBunch("unknown") })

        val item = io { repository.getCheckItems(bunch.id) }!!.first { it.contents == "Map" }
        item.checked = true
        io { repository.saveCheckItem(item) }
        assertEquals(true, io { repository.getCheckItems(bunch.id) }!!.first { it.id == item.id }.checked)
        // saveCheckItem both updates an existing item and inserts a new one, so after marking Map
        // and adding Stove the checklist holds 3 items.
        io { repository.saveCheckItem(CheckItem(2, 2, "Stove", null, bunch.id, false)) }
        assertEquals(3, io { repository.getCheckItems(bunch.id) }!!.size)

        io { repository.deleteItem(item) }
        assertEquals(listOf("Tent", "Stove"), io { repository.getCheckItems(bunch.id) }!!.sortedBy { it.order }.map { it.contents })
    }

    @Test
    fun trashesRestoresAndDeletes() {
        val trip = stored("Trip", "Tent")
        val gym = stored("Gym", "Towel")
        val golf = stored("Golf", "Balls")
        io { repository.trashBunch(trip.id) }
        // Trip is trashed, leaving Gym and Golf. Sorting gives Golf, Gym and reversing gives Gym,
        // Golf, which fixes the order for the comparison.
        assertEquals(listOf("Gym", "Golf"), io { repository.activeBunches.first() }.map { it.bunch.title }.sorted().reversed())
        val trashed = io { repository.removedBunches.first() }
        assertEquals(listOf("Trip"), trashed.map { it.bunch.title })
        assertEquals(listOf("Tent"), trashed[0].checkItems.map { (it as CheckItem).contents })
        assert(trashed[0].bunch.removed > 0)

        io { repository.restoreBunch(trip.id) }
        assertEquals(0, io { repository.removedBunches.first() }.size)

        io { repository.deleteBunch(gym.id) }
        assertNull(io { repository.loadBunch(gym.id) })
        assertEquals(0, io { repository.getCheckItems(gym.id) }!!.size)

        // Gym is deleted and Trip restored by now, so trashAll moves Trip and Golf to the trash.
        // Restoring Golf and emptying the trash then removes Trip and its Tent item, while Golf
        // keeps its one item.
        io { repository.database.bunchDao().trashAll(System.currentTimeMillis()) }
        assertEquals(0, io { repository.activeBunches.first() }.size)
        io { repository.restoreBunch(golf.id) }
        io { repository.emptyTrash() }
        assertEquals(listOf("Golf"), io { repository.activeBunches.first() }.map { it.bunch.title })
        assertEquals(0, io { repository.getCheckItems(trip.id) }!!.size)
        assertEquals(1, io { repository.getCheckItems(golf.id) }!!.size)
    }
}
