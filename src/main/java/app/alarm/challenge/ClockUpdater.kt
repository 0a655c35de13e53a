/*
 * Returns a coroutine body that writes the current time as HH:mm into timeText every second,
 * looping until its scope is cancelled.
 */
package app.alarm.challenge

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun ClockUpdater(timeText: MutableState<String>): suspend CoroutineScope.() -> Unit = {
    while (true) {
        timeText.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        delay(1000L)
    }
}
