package app.alarm.work

import app.device.StreamVolumeMuter
import app.device.SoundType
import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.service.AlarmService

/**
 * Starts the alarm sound, but only if the ring that scheduled it is still the active
 * one.
 */
class PlayAlarmSoundTask(
    private val service: AlarmService,
    private val alarmId: Long,
    private val entity: AlarmEntity?,
    private val sound: SoundType,
) {
    suspend fun run() {
        if (service.currentAlarmId != alarmId) return // ring already torn down
        // A null entity counts as not Ultra-Hardcore.
        service.currentUltraHardcore = entity?.ultraHardcoreMode == true
        // A hardcore ring keeps a volume guard for the duration of the ring.
        if (entity?.hardcoreEffective == true) {
            // The muter is kept on the service so it stays reachable after this task returns.
            service.hardcoreGuard = StreamVolumeMuter(service.applicationContext, false).also { it.mute() }
        }
        service.playAlarmSound(sound)
    }
}
