package app.alarm.work

import app.device.preferences
import app.device.SoundType
import app.scheduler.AlarmScheduler
import app.widget.WidgetUpdater
import com.ixrivia.evnelor.EvnelorApplication
import com.ixrivia.evnelor.data.AlarmRepository
import com.ixrivia.evnelor.service.AlarmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the moment a scheduled alarm fires: starts the sound on the main thread,
 * then reschedules a repeating alarm or disables a one-time one and refreshes the
 * widgets.
 */
class AlarmFiredHandler(
    private val scope: CoroutineScope,
    private val service: AlarmService,
    private val alarmId: Long,
    private val hardcoreMode: Boolean,
) {
    suspend fun run() {
        val app = service.applicationContext as EvnelorApplication
        val repository = AlarmRepository(app.database.alarmDao())
        val alarm = repository.getById(alarmId)

        // With no alarm row the sound id falls back to 1, so a deleted alarm still rings.
        val soundType = SoundType.fromId(alarm?.soundId ?: 1)
        // The sound starts on the main thread without being awaited, and the scheduling below
        // proceeds meanwhile. PlayAlarmSoundTask bails out if the ring has already ended.
        scope.launch(Dispatchers.Main) {
            PlayAlarmSoundTask(service, alarmId, alarm, soundType).run()
        }

        // In hardcore mode the alarm is neither rescheduled nor disabled here, and widgets are not
        // refreshed.
        if (hardcoreMode) return

        // A deleted alarm gets no scheduling work and no widget refresh.
        alarm ?: return

        if (alarm.repeatDays != 0) {
            // Re-schedule next occurrence
            AlarmScheduler.scheduleNext(service, alarm)
        } else {
            // One-time alarm: disable it
            repository.setEnabled(alarm.id, false)
            // Drop the stored expected fire time of this alarm.
            service.applicationContext.preferences("evnelor_ringing")
                .edit().remove("expected_" + alarm.id).commit()
        }
        WidgetUpdater.updateAll(service.applicationContext)
    }
}
