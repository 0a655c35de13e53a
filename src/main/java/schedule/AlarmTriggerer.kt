package schedule

import android.content.Context
import android.content.Intent
import com.ixrivia.evnelor.service.AlarmService

object AlarmTriggerer {
    /** Starts the ring the way AlarmReceiver does for a due alarm. */
    fun trigger(context: Context, alarmId: Long, isSnoozeFire: Boolean, nowEpochMillis: Long) {
        val intent = Intent(context, AlarmService::class.java)
            .setAction(AlarmService.ACTION_START)
            .putExtra("alarm_id", alarmId)
            .putExtra("is_snooze", isSnoozeFire)
        context.startForegroundService(intent)
    }
}
