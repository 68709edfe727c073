// Stand-in for navigation-ui's setupActionBarWithNavController (navigation-ui is not served): the
// action bar shows each destination's label, and Up on every destination that is not top-level.
package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration
) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val actionBar = supportActionBar ?: return@addOnDestinationChangedListener
        // The label is shown as it is. navigation-ui also fills {argument} placeholders in it from
        // the destination's arguments.
        destination.label?.let { actionBar.title = it }
        actionBar.setDisplayHomeAsUpEnabled(destination.id !in configuration.topLevelDestinations)
    }
}
