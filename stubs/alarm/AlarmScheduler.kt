// Stands in for an R8-merged class of statics: material-icons' Icons.Filled.Remove getter, which R8
// moved into a class of this name (the app's scheduler is app.scheduler.AlarmScheduler).
package alarm

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.ui.graphics.vector.ImageVector

object AlarmScheduler {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Remove
}
