/*
 * Exercises the navigation drawer's actions end to end. Each test seeds the database through
 * Screens.store and launches MainActivity. It then fires a drawer menu item or delivers an
 * ACTION_SEND intent, and reads stored checklists back through Screens.active and Screens.trashed.
 * Dialogs are looked up by the tag their fragment was shown under, which only works after settle
 * has let the fragment transaction run. So every drawer action or button click is followed by
 * settle before its dialog or result is read.
 */
package ui

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Switch
import androidx.fragment.app.DialogFragment
import app.importdialog.ImportDialogFragment
import com.calterel.doublecheck.MainActivity
import com.calterel.doublecheck.R
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ui.Screens.active
import ui.Screens.eventually
import ui.Screens.launch
import ui.Screens.reset
import ui.Screens.settle
import ui.Screens.store
import ui.Screens.trashed

/** Delete all, importing shared text and the drawer. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * Runs before each test so no checklist carries over from an earlier test. reset() with no
     * argument marks first launch as done, so no default checklists are stored unless a test asks
     * for them.
     */
    @Before
    fun setUp() = reset()

    /**
     * Fires a menu item as a tap in the drawer would, through the NavigationView's menu without
     * opening the drawer. It then settles so any dialog or started activity the action produces
     * exists before the caller looks for it.
     */
    private fun drawer(activity: MainActivity, id: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        settle()
    }

    /**
     * Returns the Dialog of the fragment shown under tag. The cast throws if no fragment has that
     * tag, which doubles as a check that the expected dialog opened.
     */
    private fun dialog(activity: MainActivity, tag: String) =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()

    /**
     * Exposes the import dialog's binding. As the assertions below show, secondEditText receives
     * the title and firstEditText the item lines taken from the incoming text.
     */
    private fun importing(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentByTag("ImportDialogFragment") as ImportDialogFragment).binding

    /**
     * Starts MainActivity as another app's share would, with a plain-text ACTION_SEND intent. It
     * returns the activity already settled, so the import dialog is showing.
     */
    private fun share(text: String): MainActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        return launch(Robolectric.buildActivity(MainActivity::class.java, intent))
    }

    @Test
    fun deleteAllMovesEveryChecklistToTheTrash() {
        // Two checklists, so the test can see that every title reaches the trash, not just one.
        store("a", "1")
        store("b", "2")
        val activity = launch()
        drawer(activity, R.id.delete_all_item)
        // Only the confirm button deletes; choosing the drawer item merely opens
        // ConfirmDialogFragment.
        dialog(activity, "ConfirmDialogFragment").findViewById<android.view.View>(R.id.dialog_button).performClick()
        settle()
        // The move finishes later than the click, so the check is retried until no active
        // checklist is left.
        eventually { assertTrue(active().isEmpty()) }
        // Delete all moves checklists to the trash rather than erasing them, so both titles must
        // be found there.
        assertEquals(setOf("a", "b"), trashed().map { it.bunch.title }.toSet())
    }

    @Test
    fun sharedTextIsImportedAsAChecklist() {
        // The part before " - " on the first line becomes the title, and the blank and
        // whitespace-only lines are dropped, so three items remain: socks, hat and map.
        val activity = share("Trip - [x] socks\n[ ] hat\n\n  \nmap")
        assertEquals("Trip", importing(activity).secondEditText.text.toString())
        dialog(activity, "ImportDialogFragment").findViewById<android.view.View>(R.id.dialog_button).performClick()
        settle()
        // The toast is checked before the stored data because it is shown as soon as the button is
        // handled.
        assertEquals(activity.getString(R.string.import_succeeded), ShadowToast.getTextOfLatestToast())
        // singleOrNull keeps the retry going while the checklist or its items are still being
        // written, instead of throwing on an empty list.
        eventually { assertEquals(3, active().singleOrNull()?.checkItems?.size) }
        val imported = active().single()
        assertEquals("Trip", imported.bunch.title)
        // Sorting by the order field ties the expected pairs to item order; each pair compares
        // contents and checked flag together.
        assertEquals(listOf("socks" to false, "hat" to true, "map" to false), imported.checkItems.sortedBy { it.order }.map { it.contents to it.checked })
    }

    @Test
    fun textWithoutATitleLineGoesWholeIntoTheTextField() {
        // The first line has no " - ", so the title stays empty and the whole text, newline
        // included, goes into the item field.
        val activity = share("eggs\nmilk")
        assertEquals("", importing(activity).secondEditText.text.toString())
        assertEquals("eggs\nmilk", importing(activity).firstEditText.text.toString())
        // The title is typed by hand before confirming; settle lets the change be processed first.
        importing(activity).secondEditText.setText("Shop")
        settle()
        dialog(activity, "ImportDialogFragment").findViewById<android.view.View>(R.id.dialog_button).performClick()
        settle()
        // The item field's text is split per line, giving one item for "eggs" and one for "milk",
        // in that order.
        eventually { assertEquals(listOf("eggs", "milk"), active().singleOrNull()?.checkItems?.sortedBy { it.order }?.map { it.contents }) }
        assertEquals("Shop", active().single().bunch.title)
    }

    @Test
    fun blankTextImportsNothing() {
        val activity = share("  \n \n")
        dialog(activity, "ImportDialogFragment").findViewById<android.view.View>(R.id.dialog_button).performClick()
        settle()
        // Whitespace-only text yields no items, so the failure toast is shown and nothing is
        // stored.
        assertEquals(activity.getString(R.string.import_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(active().isEmpty())
    }

    @Test
    fun importDataOffersTheClipboardsText() {
        // With no share intent, the import item fills the dialog from the clipboard's primary
        // clip, split the same way as shared text.
        val activity = launch()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("list", "Shop - eggs\nmilk"))
        drawer(activity, R.id.import_data_item)
        assertEquals("Shop", importing(activity).secondEditText.text.toString())
        assertEquals("eggs\nmilk", importing(activity).firstEditText.text.toString())
    }

    @Test
    fun exportDataSharesEveryChecklistFollowingTheSwitch() {
        store("a", "1", "2")
        store("b", "3")
        val activity = launch()
        // Fires the export item and reads the text of the share intent that the started activity
        // carries as EXTRA_INTENT. Checklists are separated by a blank line; a set is used because
        // their order is not asserted.
        fun exported(): Set<String> {
            drawer(activity, R.id.export_data_item)
            // nextStartedActivity removes the intent it returns, so each call reads the latest
            // export rather than an earlier one.
            val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            return shared.getStringExtra(Intent.EXTRA_TEXT)!!.split("\n\n").toSet()
        }
        // With the switch on, as it starts, each item is written after a "[ ] " marker: checklist
        // a with items 1 and 2 becomes "a\n[ ] 1\n[ ] 2".
        assertEquals(setOf("a\n[ ] 1\n[ ] 2", "b\n[ ] 3"), exported())
        // Clicking the switch in the drawer item's action view turns it off, after which the same
        // checklists export as bare lines.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_item_switch)
            .actionView!!.findViewById<Switch>(R.id.switch_button_export).performClick()
        assertEquals(setOf("a\n1\n2", "b\n3"), exported())
    }

    @Test
    fun defaultSetupStoresTheDefaultChecklistsAgain() {
        val activity = launch()
        // Default setup stores the built-in checklists even though reset spent the first-launch
        // flag: 4 checklists with 69 items in all.
        drawer(activity, R.id.default_setup)
        eventually { assertEquals(69, active().sumOf { it.checkItems.size }) }
        assertEquals(4, active().size)
    }

    @Test
    fun helpAndAboutShowTheirTexts() {
        val activity = launch()
        drawer(activity, R.id.help_info)
        // getLatestAlertDialog returns the newest dialog, so the about dialog is read only after
        // it has been opened following help.
        assertEquals(activity.getString(R.string.help_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())
        drawer(activity, R.id.about_info)
        assertEquals(activity.getString(R.string.about_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())
    }

    @Test
    fun exportSwitchIsSavedAndRestored() {
        val activity = launch()
        val item = activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_item_switch)
        val switch = item.actionView!!.findViewById<Switch>(R.id.switch_button_export)
        assertTrue(switch.isChecked)
        switch.performClick()
        // Clicking must write false at once; the default of true makes a missing key fail the
        // check too.
        assertFalse(activity.getSharedPreferences("double-check-preference", Context.MODE_PRIVATE).getBoolean("export-check-key", true))
        // A second activity built afterwards must read the saved value and show the switch off.
        val again = launch()
        assertFalse(again.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_item_switch)
            .actionView!!.findViewById<Switch>(R.id.switch_button_export).isChecked)
    }
}
