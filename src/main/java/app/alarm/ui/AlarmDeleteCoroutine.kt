/*
 * Suspends on the wrapped task's execute call inside a launched coroutine.
 */
package app.alarm.ui

import kotlinx.coroutines.CoroutineScope

class AlarmDeleteCoroutine(val repository: DeferredTask) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.execute()
    }
}
