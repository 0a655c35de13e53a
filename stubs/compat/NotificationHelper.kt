// Stands in for androidx.core's NotificationManagerCompat.from(context) as the compiled code reads
// it: a holder of the manager whose areNotificationsEnabled answers.
package compat

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationHelper(context: Context) {
    @JvmField val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
