/*
 * Turns off one alarm from the sunrise screen by loading it by id, cancelling its schedule,
 * storing it as disabled and then refreshing the widgets.
 */
package app.evnelor.ui2

import app.scheduler.cancelAlarm
import app.widget.WidgetUpdater
import com.ixrivia.evnelor.SunriseActivity
import com.ixrivia.evnelor.data.AlarmDatabase

internal suspend fun disableAlarm(activity: SunriseActivity, alarmId: Long) {
    val dao = AlarmDatabase.getInstance(activity.applicationContext).alarmDao()
    // A missing alarm, or one with hardcore in effect, is left untouched: nothing is cancelled or
    // stored.
    val alarm = dao.getById(alarmId) ?: return
    if (alarm.hardcoreEffective) return
    cancelAlarm(activity.applicationContext, alarm)
    dao.setEnabled(alarmId, false)
    // Refresh the home screen widgets after the alarm was disabled.
    WidgetUpdater.updateAll(activity.applicationContext)
}
