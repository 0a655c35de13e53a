// Stands in for the R8 outline of androidx.core's ContextCompat.registerReceiver, as a Context extension.
package alarm.ui.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter, permission: String?, flags: Int): Intent? =
    ContextCompat.registerReceiver(this, receiver, filter, permission, null, flags)
