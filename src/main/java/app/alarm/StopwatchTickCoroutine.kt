package app.alarm

import alerts.TimerAlert
import android.app.Application
import app.timer.TimerState
import app.timer.TimerStatus
import kotlinx.coroutines.delay

/**
 * Advances the current time while running and finishes once the end time is reached
 */
suspend fun stopwatchTickCoroutine(viewModel: TimerState) {
    while (viewModel.getStatus() == TimerStatus.RUNNING) {
        val now = viewModel.clock.invoke()
        viewModel.currentTime.longValue = now
        // Finishes once current time reaches or passes end time; break leaves the loop, so the
        // alert starts only once.
        if (viewModel.currentTime.longValue >= viewModel.endTime.longValue) {
            viewModel.setStatus(TimerStatus.FINISHED)
            viewModel.startTime.longValue = 0L
            TimerAlert.start(viewModel.getApplication<Application>())
            break
        }
        delay(100L) // 10 FPS for stopwatch
    }
}
