/*
 * Lists the bottom bar's tabs. Each tab carries the route the navigation graph registers it under,
 * its label resource, and a filled icon for the selected state beside an outlined one.
 */
package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.HourglassBottom
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.outlined.Alarm
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixrivia.evnelor.R

/** The home screen's tabs in bar order; "settings" is a route of its own after them. */
enum class Screen(
    @JvmField val route: String,
    @JvmField @StringRes val label: Int,
    @JvmField val selectedIcon: ImageVector,
    @JvmField val unselectedIcon: ImageVector,
) {
    /**
     * Each route is matched as a plain string against the current route, so routes must stay
     * distinct.
     */
    ALARM("alarm", R.string.tab_alarm, Icons.Filled.Alarm, Icons.Outlined.Alarm),
    WORLD_CLOCK("world_clock", R.string.tab_world_clock, Icons.Filled.Public, Icons.Outlined.Public),
    STOPWATCH("stopwatch", R.string.tab_stopwatch, Icons.Filled.Timer, Icons.Outlined.Timer),
    TIMER("timer", R.string.tab_timer, Icons.Filled.HourglassBottom, Icons.Outlined.HourglassEmpty);

    companion object {
        /**
         * items keeps declaration order; start is the tab that every tab switch pops back to.
         */
        val items: List<Screen> = entries
        val start: Screen = ALARM
    }
}
