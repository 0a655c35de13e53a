/*
 * Builds an alarm from positional arguments, stores it, schedules it under its new id and
 * refreshes the next-alarm widget. Each parameter fills the entity field at its position below,
 * whatever its name, so callers pass values in that order.
 */
package app.alarm

import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.widget.NextAlarmWidget
import app.scheduler.AlarmScheduler

/**
 * Inserts a new alarm, schedules it with its new id and updates the widget
 */
suspend fun AlarmViewModel.insertAlarmCoroutine(
    hour: Int, minute: Int, label: String,
    repeatDays: Int, repeatCount: Int,
    gentleWakeup: Int, fadeDuration: Int, maxVolume: Int,
    snoozeLimit: Int, vibrate: Boolean,
    qrDismissEnabled: Boolean, backupTone: Int,
    voicePassword: Int, ultraHardcoreMode: Boolean
) {
    // A repeatCount of 0 is stored as challengeFlags 1; any other value, such as 3, is kept.
    val alarm = AlarmEntity(
        hour = hour,
        minute = minute,
        label = label,
        repeatDays = repeatDays,
        challengeFlags = if (repeatCount == 0) 1 else repeatCount,
        snoozeDuration = gentleWakeup,
        soundId = fadeDuration,
        mathProblemCount = maxVolume,
        shakeCount = snoozeLimit,
        hardcoreMode = vibrate,
        ultraHardcoreMode = qrDismissEnabled,
        mathDifficulty = backupTone,
        shakeSensitivity = voicePassword,
        sunriseEnabled = ultraHardcoreMode
    )
    // Scheduling must use the id that insert returns, because pending intents and notifications
    // are keyed by alarm id.
    val id = repository.insert(alarm)
    AlarmScheduler.schedule(getApplication(), alarm.copy(id = id))
    NextAlarmWidget.updateAll(getApplication())
}
