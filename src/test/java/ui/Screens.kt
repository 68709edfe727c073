/*
 * Shared helpers that drive the app as a user does under Robolectric. Database access goes through
 * the application's repository on Dispatchers.IO, with the caller blocked until it finishes. UI
 * access goes through MainActivity's navigation host, whose primary navigation fragment is taken
 * as the current screen. settle pumps the main looper with real sleeps so background work can post
 * back, and eventually retries checks around it. Views are read after rows has measured and laid
 * out the current RecyclerView.
 */
package ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.bunch2.Bunch
import app.bunch2.BunchWithCheckItem
import app.bunch2.CheckItem
import app.checklist.ChecklistRepository
import com.calterel.doublecheck.DoubleCheckApplication
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.R
import com.calterel.doublecheck.data.source.DoubleCheckDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives the app as a user does: launches MainActivity, lets it settle, reads and taps views. */
object Screens {
    fun repository(): ChecklistRepository = (RuntimeEnvironment.getApplication() as DoubleCheckApplication).database

    /**
     * Runs a repository call on Dispatchers.IO and blocks until it returns its result.
     */
    fun <T> io(block: suspend ChecklistRepository.() -> T): T = runBlocking(Dispatchers.IO) { repository().block() }

    /** A fresh database; unless defaults, the first-launch flag is already spent. */
    fun reset(defaults: Boolean = false) {
        // Clears the DoubleCheckDatabase singleton so the next access opens the database anew. The
        // first-launch flag is then set to defaults, which decides whether MainActivity stores the
        // default checklists.
        DoubleCheckDatabase.instance = null
        RuntimeEnvironment.getApplication().getSharedPreferences("MySettings", Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstLaunch", defaults).commit()
    }

    /**
     * setup runs on the Bunch before it is stored, for instance to set lastVisit or pinned. Items
     * get indexes 0, 1 and so on in argument order and point to bunch.id. The Bunch is returned so
     * tests can read its id or created time.
     */
    fun store(title: String, vararg items: String, setup: Bunch.() -> Unit = {}): Bunch {
        val bunch = Bunch(126, title, null).apply(setup)
        io {
            insertBunch(bunch)
            insertCheckItems(items.mapIndexed { i, text -> CheckItem(i, 2, text, null, bunch.id, false) })
        }
        return bunch
    }

    /**
     * first() takes the flow's current emission, a one-off snapshot rather than a subscription.
     */
    fun active(): List<BunchWithCheckItem> = io { activeBunches.first() }

    fun trashed(): List<BunchWithCheckItem> = io { removedBunches.first() }

    /**
     * setup() brings the activity up to resumed and visible; settling afterwards lets posted work
     * run before views are read.
     */
    fun launch(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)): MainActivity {
        val activity = controller.setup().get()
        settle()
        return activity
    }

    /** Runs the main looper for at least 0.6 s, and on until it has had nothing to do for 0.2 s. */
    fun settle() {
        var quiet = 0
        var rounds = 0
        // Runs at least 60 rounds of 10 ms, which is 0.6 s. After that it stops once 20 rounds in
        // a row found the looper idle, or after 500 rounds, about 5 s, however busy it stays. The
        // sleep gives background threads time to post their results.
        while (rounds < 60 || (quiet < 20 && rounds < 500)) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            Thread.sleep(10)
            rounds++
        }
    }

    /** Retries a check on stored data, letting the app settle between tries, for up to 5 s. */
    fun eventually(check: () -> Unit) {
        // Only AssertionError is retried, and any other exception fails at once. After 5 s the
        // last assertion failure is rethrown.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            try {
                return check()
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > end) throw e
                settle()
            }
        }
    }

    /**
     * The nav host's primary navigation fragment is the screen on top; the !! throws if either is
     * missing.
     */
    fun fragment(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * The first RecyclerView found depth-first in the current screen's views.
     */
    fun recycler(activity: MainActivity): RecyclerView = find(fragment(activity).requireView()) { it is RecyclerView } as RecyclerView

    /** The texts of each row of the screen's list, one list per row. */
    fun rows(activity: MainActivity): List<List<String>> {
        val list = recycler(activity)
        // Measures at 1080 px wide with up to 10000 px of height, so the list lays out as many
        // rows as fit rather than none. Its children are the rows that are then on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Collects the non-empty texts of visible TextViews depth-first, EditTexts included. A view
     * that is not visible hides its whole subtree.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view passing test in depth-first, parent-before-children order, or null.
     */
    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Opens the check screen of the list's first card: tap it, then the edit screen's button. */
    fun openCheckScreen(activity: MainActivity) {
        tapRow(activity, 0)
        (fragment(activity) as com.calterel.doublecheck.editbunch.EditBunchFragment).binding.button.performClick()
        settle()
    }

    fun menu(activity: MainActivity, id: Int) {
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        settle()
    }

    /** The row whose texts include text. */
    fun row(activity: MainActivity, text: String): View = recycler(activity).getChildAt(rows(activity).indexOfFirst { text in it })

    /**
     * Lays the list out first so the child at index exists, then clicks it and settles.
     */
    fun tapRow(activity: MainActivity, index: Int) {
        rows(activity)
        recycler(activity).getChildAt(index).performClick()
        settle()
    }
}
