package app.alarm

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixrivia.evnelor.EvnelorApplication
import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.data.AlarmRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.scheduler.AlarmScheduler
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
    val alarms: StateFlow<List<AlarmEntity>> = repository.allAlarms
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
}
