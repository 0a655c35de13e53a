package app.alarm.work

import com.ixrivia.evnelor.service.AlarmService

/**
 * Re-arms the whole Ultra-Hardcore follow-up chain for [alarmId].
 */
class ArmFollowupsTask(
    private val alarmService: AlarmService,
    private val alarmId: Long,
) {
    suspend fun run() {
        // This arms the follow-ups unconditionally and makes no Ultra-Hardcore check first.
        alarmService.armUltraHardcoreFollowups(alarmId)
    }
}
