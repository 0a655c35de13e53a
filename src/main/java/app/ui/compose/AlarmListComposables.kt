package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrivia.evnelor.R

/** Slots of the alarm list's overflow menu items: delete all, then settings with its gear. */
object AlarmListComposables {
    @JvmField val firstItemText: @Composable () -> Unit = { Text(stringResource(R.string.action_delete_all)) }
    @JvmField val secondItemText: @Composable () -> Unit = { Text(stringResource(R.string.settings)) }
    @JvmField val secondItemIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Settings, contentDescription = null) }
}
