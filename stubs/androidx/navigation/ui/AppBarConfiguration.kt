// Stand-in for navigation-ui's AppBarConfiguration (navigation-ui is not served): the top-level
// destinations and the drawer that the Up button opens on them.
package androidx.navigation.ui

import androidx.customview.widget.Openable

class AppBarConfiguration private constructor(
    val topLevelDestinations: Set<Int>,
    val openableLayout: Openable?
) {
    /**
     * The Builder takes only ids. navigation-ui's Builder also accepts a graph or a menu.
     */
    class Builder(private val topLevelDestinationIds: Set<Int>) {
        private var openableLayout: Openable? = null

        fun setOpenableLayout(openableLayout: Openable?): Builder {
            this.openableLayout = openableLayout
            return this
        }

        fun build() = AppBarConfiguration(topLevelDestinationIds, openableLayout)
    }
}
