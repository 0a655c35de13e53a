package app.evnelor.ui2

import app.device.preferences
import com.ixrivia.evnelor.AlarmActivity
import com.ixrivia.evnelor.data.AlarmDao
import java.util.UUID

/**
 * Loads the alarm for activity.alarmId and posts its settings to the UI thread. A missing alarm
 * falls back to the defaults below.
 */
suspend fun loadAlarm(dao: AlarmDao, activity: AlarmActivity, session: Int, retryOnFail: Boolean, sessionTimeout: Int) {
    val alarm = dao.getById(activity.alarmId)
    val challengeFlags = alarm?.challengeFlags ?: 1
    val global = activity.applicationContext.preferences("evnelor_global")
    // The QR payload is shared by all alarms. It is created once as "evnelor:" plus a random UUID,
    // stored in the global preferences, and reused after that.
    var qrData = global.getString("qr_data", null)
    if (qrData == null) {
        qrData = "evnelor:${UUID.randomUUID()}"
        global.edit().putString("qr_data", qrData).apply()
    }
    val mathProblemCount = alarm?.mathProblemCount ?: 3
    val shakeCount = alarm?.shakeCount ?: 30
    // Snooze counts as enabled only for a positive duration. With no alarm, the default 5 enables
    // it.
    val snoozeEnabled = (alarm?.snoozeDuration ?: 5) > 0
    val hardcoreMode = alarm?.hardcoreMode == true
    val ultraHardcoreMode = alarm?.ultraHardcoreMode == true
    val mathDifficulty = alarm?.mathDifficulty ?: 1
    val shakeSensitivity = alarm?.shakeSensitivity ?: 1

    // True only when an alarm was found and hardcore mode is in effect for it.
    activity.hardcoreActive = alarm != null && alarm.hardcoreEffective
    // hardcoreActive is set before the runnable is posted, so run() reads the new value.
    activity.runOnUiThread(
        AlarmStartRunnable(
            session,
            activity,
            challengeFlags,
            qrData,
            mathProblemCount,
            shakeCount,
            snoozeEnabled,
            hardcoreMode,
            ultraHardcoreMode,
            retryOnFail,
            sessionTimeout,
            mathDifficulty,
            shakeSensitivity,
        )
    )
}
