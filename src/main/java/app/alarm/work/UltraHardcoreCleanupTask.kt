package app.alarm.work

import android.app.NotificationManager
import app.device.preferences
import app.ultrahardcore.activeFollowups
import app.ultrahardcore.clearFollowups
import app.ultrahardcore.showFollowupNotification
import com.ixrivia.evnelor.service.AlarmService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ends an Ultra ring: for a repeating Ultra-Hardcore alarm it either consumes the
 * dismissed follow-up or re-arms the follow-up chain, then runs [body]. The service is
 * stopped afterwards on the main thread, also when one of these steps throws.
 */
class UltraHardcoreCleanupTask(
    private val hardcoreMode: Boolean,
    private val alarmId: Long,
    private val service: AlarmService,
    private val repeating: Boolean,
    private val clearNotification: Boolean,
    private val followupIndex: Int,
    private val body: suspend () -> Unit,
    private val startId: Int,
) {
    suspend fun run() {
        var failure: Throwable? = null
        try {
            val isUltra = hardcoreMode ||
                (alarmId != -1L && service.isUltraHardcore(alarmId))

            // With alarmId -1 no follow-up work happens, even in hardcore mode; body still runs.
            if (isUltra && alarmId != -1L) {
                if (repeating) {
                    // A dismissed follow-up is removed and its notification updated or
                    // cleared; otherwise the follow-up chain is re-armed.
                    if (clearNotification) {
                        // There is one key per alarm and follow-up; alarm 7, index 2 gives
                        // uhc_followup_7_2.
                        service.applicationContext.preferences("evnelor_ultra_hardcore")
                            .edit()
                            .remove("uhc_followup_${alarmId}_$followupIndex")
                            .apply()

                        val hasActiveFollowups = activeFollowups(service.applicationContext).any { it.alarmId == alarmId }
                        if (hasActiveFollowups) {
                            showFollowupNotification(service.applicationContext, alarmId)
                        } else {
                            service.applicationContext
                                .getSystemService(NotificationManager::class.java)!!
                                .cancel(2000 + (alarmId.toInt() and 0xFFFF))
                            clearFollowups(service.applicationContext, alarmId)
                        }
                    } else {
                        service.armUltraHardcoreFollowups(alarmId)
                    }
                }
            }

            // body runs after the follow-up handling, whether or not the alarm is Ultra.
            body()
        } catch (t: Throwable) {
            // The failure is held so that stopSelf still runs.
            failure = t
        }
        // stopSelf(startId) stops the service only if startId is its latest start request, so a
        // newer command keeps it alive.
        withContext(Dispatchers.Main) { service.stopSelf(startId) }
        // Rethrowing after the stop lets callers still see the original error.
        failure?.let { throw it }
    }
}
