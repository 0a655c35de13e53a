package app.alarm.ui

/** Work that [AlarmDeleteCoroutine] runs in its caller's coroutine. */
interface DeferredTask {
    suspend fun execute()
}
