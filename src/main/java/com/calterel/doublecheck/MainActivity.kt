package com.calterel.doublecheck

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Switch
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.bunch2.Bunch
import app.bunch2.CheckItem
import app.importdialog.ImportDialogFragment
import importdialog.MenuItemListener
import toggle.CheckedListener
import com.calterel.doublecheck.databinding.ActivityMainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity

/**
 * Main activity: sets up the navigation drawer, the export-check switch and the
 * import dialog for shared text, and populates default checklists on first launch.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var drawerLayout: DrawerLayout
    var sharedText: String? = null
    var searchQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // fetch the preference key and update the switch
        val navView = binding.navView
        val menuItem = navView.menu.findItem(R.id.menu_item_switch)
        // The drawer menu item must declare an action view containing switch_button_export;
        // without one, this line throws.
        val switchView = menuItem.actionView!!.findViewById<Switch>(R.id.switch_button_export)
        // for default value is ON.
        val checkPreferences = this.getSharedPreferences("double-check-preference", Context.MODE_PRIVATE)
        // A missing key reads as true, so on a fresh install the export check starts ON.
        val flagSwitch = checkPreferences.getBoolean("export-check-key", true) // default value - switch ON
        Timber.d("Export Check Setting: $flagSwitch")
        // The switch is set before its listener is attached further down, so restoring the saved
        // state does not trigger CheckedListener.
        switchView.isChecked = flagSwitch

        // Toolbar Navigation Drawer
        drawerLayout = binding.drawerLayout
        drawerLayout.setStatusBarBackground(R.color.calterel)

        // navigation view menu item onClick implemented
        binding.navView.menu.findItem(R.id.import_data_item).setOnMenuItemClickListener(MenuItemListener(this, 0))
        binding.navView.menu.findItem(R.id.export_data_item).setOnMenuItemClickListener(MenuItemListener(this, 1))
        binding.navView.menu.findItem(R.id.default_setup).setOnMenuItemClickListener(MenuItemListener(this, 2))
        binding.navView.menu.findItem(R.id.help_info).setOnMenuItemClickListener(MenuItemListener(this, 3))
        binding.navView.menu.findItem(R.id.about_info).setOnMenuItemClickListener(MenuItemListener(this, 4))
        binding.navView.menu.findItem(R.id.delete_all_item).setOnMenuItemClickListener(MenuItemListener(this, 5))

        // Listen for changes in the switch state
        switchView.setOnCheckedChangeListener(CheckedListener(this, 1))

        // The toolbar must be the support action bar before setupActionBarWithNavController runs,
        // because that call drives the support action bar.
        setSupportActionBar(binding.toolbar)
        // This is a separate file from "double-check-preference": the first-launch flag lives
        // here, and the export setting lives there.
        sharedPreferences = getSharedPreferences("MySettings", Context.MODE_PRIVATE)
        val navController = findNavController(R.id.nav_host_fragment_content)
        // Only the start destination is top-level, so it shows the drawer toggle and every other
        // destination shows Up.
        val topLevelDestinations: MutableSet<Int> = HashSet()
        topLevelDestinations.add(navController.graph.findStartDestination().id)
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(drawerLayout).build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Check if the app was opened from a share intent
        if (intent?.action == Intent.ACTION_SEND && "text/plain" == intent.type) {
            // The dialog is shown only for a plain-text share that carries EXTRA_TEXT; a null
            // extra opens nothing.
            intent.getStringExtra(Intent.EXTRA_TEXT)?.let {
                val dialogFragment = ImportDialogFragment(it)
                // Show the dialog fragment using its tag
                dialogFragment.show(supportFragmentManager, "ImportDialogFragment")
            }
        }

        // Check if it's the first launch of the app
        val isFirstLaunch = sharedPreferences.getBoolean("isFirstLaunch", true)
        // The flag is written before the coroutine starts; the coroutine is not tied to this
        // activity, so closing or rotating it does not cut the defaults short.
        if (isFirstLaunch) {
            // Set the flag to false
            sharedPreferences.edit().putBoolean("isFirstLaunch", false).apply()
            // populate the default checklists in a coroutine
            CoroutineScope(Dispatchers.IO).launch {
               populateChecklists(this@MainActivity)
            }
            return
        }
    }

    companion object {
        private const val initialIndex: Int = 0
        // initialize default Bunches and their CheckItems
        suspend fun populateChecklists(context: MainActivity) {
            // This cast requires the manifest to name DoubleCheckApplication as the application
            // class; otherwise it throws ClassCastException.
            val application = context.application as DoubleCheckApplication
            val repository = application.database
            val bogBunchID: Int = 126  // Define a default Bunch ID
            val gymBunchesId = Bunch(bogBunchID, "gym bag", null)
            // Each bunch is inserted before its items, and the items point back to it through
            // bunchId.
            repository.insertBunch(gymBunchesId)
            // Define default items for the gym Bunch
            val defaultGymItems = listOf(
                "water bottle",
                "air pod",
                "hair ties",
                "headbands",
                "lotion",
                "deodorant",
                "gym clothes",
                "socks",
                "underwear",
                "running shoes"
            )
            // Insert default items into the gym Bunch
            for (item in defaultGymItems) {
                // Every default item passes the same primaryKeyIndex, initialIndex (0), and takes
                // its bunchId from the Bunch object, not the local constant.
                val checkItem = CheckItem(initialIndex, 122, item, null, gymBunchesId.id, false)
                // Saves run one after another in list order, so the items are written in the order
                // listed. In total this function writes 4 bunches and 69 items: 10 gym, 15 hiking,
                // 12 golf and 32 suitcase.
                repository.saveCheckItem(checkItem)
            }
            // Create a default Bunch with default items
            val hikingBunchID: Int = 126  // Define a default Bunch ID
            val hikingBunchesId = Bunch(hikingBunchID, "hiking essentials", null)
            repository.insertBunch(hikingBunchesId)
            // Define default items for the hiking Bunch
            val defaultHikingItems = listOf(
                "hiking shoes",
                "hiking backpack",
                "hiking socks",
                "trekking poles",
                "small tower",
                "sunglasses",
                "sunscreen",
                "water",
                "snacks",
                "hat",
                "first-aid kit",
                "bug spray",
                "garbage bags",
                "gloves",
                "tissue"
            )
            // Insert default items into the hiking Bunch
            for (item in defaultHikingItems) {
                val checkItem = CheckItem(initialIndex, 122, item, null, hikingBunchesId.id, false)
                repository.saveCheckItem(checkItem)
            }
            // Create a default Bunch with default items
            val golfBunchID: Int = 126  // Define a default Bunch ID
            val golfBunchesId = Bunch(golfBunchID, "golf essentials", null)
            repository.insertBunch(golfBunchesId)
            // Define default items for the golf Bunch
            val defaultGolfItems = listOf(
                "golf club",
                "caddie bag",
                "golf shoes",
                "golf cap",
                "golf wear",
                "golf gloves",
                "golf ball",
                "ball marker",
                "ball liner",
                "sunscreen",
                "sunglasses",
                "golf umbrella"
            )
            // Insert default items into the golf Bunch
            for (item in defaultGolfItems) {
                val checkItem = CheckItem(initialIndex, 122, item, null, golfBunchesId.id, false)
                repository.saveCheckItem(checkItem)
            }
            // Create a default Bunch with default items
            val suitcaseBunchID: Int = 126  // Define a default Bunch ID
            val suitcaseBunchesId = Bunch(suitcaseBunchID, "pack suitcase", null)
            repository.insertBunch(suitcaseBunchesId)
            // Define default items for the suitcase Bunch
            val defaultSuitcaseItems = listOf(
                "underwear",
                "socks",
                "pajamas",
                "athletic clothes",
                "jacket",
                "swimsuit",
                "sandals",
                "sneakers",
                "sunglasses",
                "watch",
                "hat",
                "earrings",
                "gloves",
                "sunscreen",
                "make up",
                "lotion",
                "lip balm",
                "toothbrush / toothpaste",
                "perfume",
                "cell phone charger",
                "laptop charger",
                "camera",
                "camera charger",
                "passport",
                "visa",
                "water bottle",
                "snack",
                "book",
                "glasses",
                "medicine",
                "medical kit",
                "umbrella"
            )
            // Insert default items into the suitcase Bunch
            for (item in defaultSuitcaseItems) {
                val checkItem = CheckItem(initialIndex, 122, item, null, suitcaseBunchesId.id, false)
                repository.saveCheckItem(checkItem)
            }
        }
    }
}
