/*
 * Sets a Compose state to whether the alarm with this id exists and hardcore is not in effect for
 * it; a missing alarm yields false.
 */
package app.evnelor.ui2

import androidx.compose.runtime.MutableState
import com.ixrivia.evnelor.SunriseActivity
import com.ixrivia.evnelor.data.AlarmDatabase

internal suspend fun loadHardcoreState(activity: SunriseActivity, alarmId: Long, hardcoreState: MutableState<Boolean>) {
    val dao = AlarmDatabase.getInstance(activity.applicationContext).alarmDao()
    val alarm = dao.getById(alarmId)
    hardcoreState.value = alarm != null && !alarm.hardcoreEffective
}
