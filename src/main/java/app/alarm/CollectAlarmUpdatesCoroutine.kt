package app.alarm

import android.app.Application
import updates.alarmUpdates

/**
 * Collects the alarm updates for [application] into the view model
 */
suspend fun StopwatchViewModel.collectAlarmUpdatesCoroutine(application: Application) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    alarmUpdates(application)
        .collect { update ->
            onAlarmUpdate(update)
        }
}
