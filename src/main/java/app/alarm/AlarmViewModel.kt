package app.alarm

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixrivia.evnelor.EvnelorApplication
import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.data.AlarmRepository
import com.ixrivia.evnelor.widget.NextAlarmWidget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.scheduler.AlarmScheduler
import app.device.SoundType
import app.device.preferences
import app.scheduler.refreshAlarms
import app.ultrahardcore.clearFollowups

class AlarmViewModel(application: Application) : AndroidViewModel(application) {

    val repository: AlarmRepository

    init {
        // Throws ClassCastException if the application is not a EvnelorApplication.
        val db = (application as EvnelorApplication).database
        repository = AlarmRepository(db.alarmDao())
    }

    /**
     * Keeps collecting for 5 seconds after the last subscriber leaves; the state is an empty list
     * until the first emission.
     */
    // Ids of alarms whose next ring is skipped, as kept in evnelor_ringing/skip_<id>.
    private val skipped = MutableStateFlow(AlarmScheduler.skippedAlarms(application).keys)

    val alarms: StateFlow<List<AlarmEntity>> = repository.allAlarms
        .combine(skipped) { list, skips -> list.map { it.copy(skipNext = it.id in skips) } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )

    /**
     * Cancels everything scheduled for the alarm
     */
    fun deleteAlarm(alarm: AlarmEntity) {
        AlarmScheduler.cancel(getApplication(), alarm)
        AlarmScheduler.cancelById(getApplication(), alarm.id)
        cancelAlarm(alarm.id)
    }

    /**
     * Cancels the pending intents, the alarm's task and its notification
     */
    fun cancelAlarm(alarmId: Long) {
        val ctx = getApplication<Application>()
        // Cancels the pending intents for request days 1 and 2 of this alarm id.
        for (day in 1..2) {
            val intent = AlarmScheduler.pendingIntent(ctx, alarmId, day)
            val am = ctx.getSystemService(AlarmManager::class.java)
            am!!.cancel(intent)
        }
        clearFollowups(getApplication(), alarmId)

        val nm = getApplication<Application>().getSystemService(NotificationManager::class.java)
        // Notification id is 2000 plus the low 16 bits of the id, e.g. id 65537 gives 2001.
        nm!!.cancel(2000 + (alarmId.toInt() and 0xFFFF))
    }

    /** From the editor: a new alarm (id 0) is inserted, an existing one updated. */
    fun save(alarm: AlarmEntity) {
        viewModelScope.launch {
            if (alarm.id == 0L) {
                insertAlarmCoroutine(
                    alarm.hour, alarm.minute, alarm.label, alarm.repeatDays, alarm.challengeFlags,
                    alarm.snoozeDuration, alarm.soundId, alarm.mathProblemCount, alarm.shakeCount,
                    alarm.hardcoreMode, alarm.ultraHardcoreMode, alarm.mathDifficulty,
                    alarm.shakeSensitivity, alarm.sunriseEnabled,
                )
            } else {
                updateAlarmHardCoroutine(alarm)
            }
        }
    }

    fun updateAlarm(alarm: AlarmEntity) {
        viewModelScope.launch { updateAlarmCoroutine(alarm) }
    }

    fun setEnabled(alarm: AlarmEntity, enabled: Boolean) = updateAlarm(alarm.copy(enabled = enabled))

    fun delete(alarm: AlarmEntity) {
        viewModelScope.launch { deleteAlarmCoroutine(alarm) }
    }

    /** Undo of a delete. */
    fun restore(alarm: AlarmEntity) = restoreAlarms(listOf(alarm))

    fun restoreAlarms(alarms: List<AlarmEntity>) {
        viewModelScope.launch { rescheduleAllAlarmsCoroutine(alarms) }
    }

    /** Skips the alarm's next ring, or takes a skip back. */
    fun toggleSkipNext(alarm: AlarmEntity) {
        val ctx = getApplication<Application>()
        val ringing = ctx.preferences("evnelor_ringing")
        if (ringing.contains("skip_${alarm.id}")) {
            ringing.edit().remove("skip_${alarm.id}").commit()
        } else {
            val next = AlarmScheduler.nextTrigger(alarm, System.currentTimeMillis(), null) ?: return
            ringing.edit().putLong("skip_${alarm.id}", next).commit()
        }
        if (alarm.enabled) AlarmScheduler.schedule(ctx, alarm)
        skipped.value = AlarmScheduler.skippedAlarms(ctx).keys
        NextAlarmWidget.updateAll(ctx)
    }

    /** On resume: an alarm whose sound no longer exists gets the default one; then every alarm is rescheduled. */
    suspend fun replaceMissingPresetWithDefault() {
        repository.allAlarms.first()
            .filter { alarm -> SoundType.all.none { it.id == alarm.soundId } }
            .forEach { repository.update(it.copy(soundId = SoundType.SYSTEM.id)) }
        refreshAlarms(getApplication())
    }
}
