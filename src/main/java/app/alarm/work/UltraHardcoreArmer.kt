package app.alarm.work

import com.ixrivia.evnelor.service.AlarmService

/**
 * Re-arms the chain of follow-ups for an Ultra ring. An alarm only re-arms when it's
 * actually Ultra-Hardcore (or we already know it is).
 */
class UltraHardcoreArmer(
    private val alarmId: Long,
    private val alarmService: AlarmService,
    private val hardcoreMode: Boolean,
) {
    suspend fun run() {
        // The hardcoreMode flag short-circuits, so isUltraHardcore is only queried when the flag
        // is false.
        if (!hardcoreMode && !alarmService.isUltraHardcore(alarmId)) return
        alarmService.armUltraHardcoreFollowups(alarmId)
    }
}
