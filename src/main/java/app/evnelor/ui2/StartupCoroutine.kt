/*
 * Hands the activity's application context to refreshAlarms and does nothing more.
 */
package app.evnelor.ui2

import app.scheduler.refreshAlarms
import com.ixrivia.evnelor.MainActivity

private suspend fun startup(activity: MainActivity) {
    val context = activity.applicationContext
    refreshAlarms(context)
}
