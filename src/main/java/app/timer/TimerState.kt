package app.timer

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.ELAPSED_REALTIME_COPY
import app.alarm.stopwatchTickCoroutine
import app.device.SoundDefaults
import app.device.SoundPlayer
import app.device.SoundType
import app.device.preferences
import app.ui.compose.TimerControlAction
import com.ixrivia.evnelor.timer.TimerRingService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The timer tab's model: the duration set in hours, minutes and seconds, the countdown (times on
 * the [clock], which keeps counting in deep sleep) and the timer sound.
 */
class TimerState(application: Application) : AndroidViewModel(application) {
    @JvmField val hours = mutableIntStateOf(0)
    @JvmField val minutes = mutableIntStateOf(0)
    @JvmField val seconds = mutableIntStateOf(0)

    @JvmField val clock: () -> Long = ELAPSED_REALTIME_COPY
    @JvmField val startTime = mutableLongStateOf(0L)
    @JvmField val endTime = mutableLongStateOf(0L)
    @JvmField val currentTime = mutableLongStateOf(0L)
    /** Time left when paused, or at the start of the run. */
    @JvmField val remaining = mutableLongStateOf(0L)
    @JvmField var ticker: Job = Job()

    /** What a reset took away: the time left and whether it was running, for the undo. */
    var pendingUndo: Pair<Long, Boolean>? = null

    @JvmField val soundPlayer = SoundPlayer(application)
    @JvmField val soundState = mutableStateOf(
        SoundType.fromId(application.preferences("evnelor_timer").getInt("timer_sound_id", SoundDefaults.TIMER.id))
    )

    private val status = mutableStateOf(TimerStatus.IDLE)

    fun getStatus(): TimerStatus = status.value

    fun setStatus(value: TimerStatus) {
        status.value = value
    }

    fun setRemaining(millis: Long) {
        remaining.longValue = millis
    }

    fun context(): Context = getApplication()

    /** The set duration in milliseconds. */
    fun totalProvider(): Long = (hours.intValue * 3600L + minutes.intValue * 60L + seconds.intValue) * 1000L

    fun start() {
        TimerControlAction(this, 1).invoke()
    }

    fun pause() {
        TimerControlAction(this, 2).invoke()
    }

    /** Runs on from the time left when paused. */
    fun resume() {
        val left = remaining.longValue
        if (left <= 0L) return
        ticker.cancel()
        startTime.longValue = clock()
        endTime.longValue = startTime.longValue + left
        setStatus(TimerStatus.RUNNING)
        TimerDecoder.startTimer(context(), left, startTime.longValue)
        onStarted()
    }

    fun onStarted() {
        currentTime.longValue = startTime.longValue
        ticker = viewModelScope.launch { stopwatchTickCoroutine(this@TimerState) }
    }

    fun onPaused() {
        ticker.cancel()
    }

    /** Back to the set duration; a running or paused timer keeps what it had for the undo. */
    fun reset() {
        val left = when (getStatus()) {
            TimerStatus.RUNNING -> (endTime.longValue - clock()).coerceAtLeast(0L)
            TimerStatus.PAUSED -> remaining.longValue
            else -> 0L
        }
        pendingUndo = if (left > 0L) left to (getStatus() == TimerStatus.RUNNING) else null
        stop()
    }

    /** Puts back the time left that a reset took; the caller resumes or pauses it. */
    fun restore(millis: Long) {
        remaining.longValue = millis
    }

    /** Ends the countdown and any ringing. */
    fun stop() {
        ticker.cancel()
        setStatus(TimerStatus.IDLE)
        remaining.longValue = 0L
        TimerDecoder.pauseTimer(context(), 0L, clock())
        context().stopService(Intent(context(), TimerRingService::class.java))
    }

    override fun onCleared() {
        soundPlayer.stop()
    }
}
