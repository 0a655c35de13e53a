package app.alarm

import kotlinx.coroutines.delay

/**
 * Sets the timer's current time from its clock every 25 ms while the timer runs
 * @param timer Timer whose current time is updated
 */
suspend fun clockTickCoroutine(timer: TimerState) {
    // Checked before each tick, so stopping ends the loop within about 25 ms.
    while (timer.isRunning()) {
        val now = timer.clock.invoke()
        timer.currentTime.longValue = now
        delay(25L) // ~40 FPS update
    }
}
