/*
 * Applies one untyped value according to kind: 0 to 2 set hours, minutes or seconds, 3 splits a
 * total such as 3725 s into 1 h 2 min 5 s, and any other kind selects, stores and previews a
 * sound.
 */
package app.ui.compose

import app.device.SoundType
import app.device.preferences
import app.timer.TimerState

/**
 * kind must match the value's type, or the cast throws ClassCastException.
 */
class TimerSetterLambda(private val timerState: TimerState, private val kind: Int) : (Any) -> Unit {
    override operator fun invoke(value: Any) {
        when (kind) {
            0 -> timerState.hours.intValue = value as Int
            1 -> timerState.minutes.intValue = value as Int
            2 -> timerState.seconds.intValue = value as Int
            // Split a total number of seconds into hours, minutes and seconds.
            3 -> { val s = value as Int; timerState.hours.intValue = s / 3600; timerState.minutes.intValue = (s / 60) % 60; timerState.seconds.intValue = s % 60 }
            else -> {
                val snd = value as SoundType
                // Stopping first keeps an earlier preview from overlapping the new one.
                timerState.soundPlayer.stop()
                timerState.soundState.value = snd
                // Persist the chosen timer sound.
                timerState.context().preferences("evnelor_timer").edit().putInt("timer_sound_id", snd.id).apply()
                // SILENT is saved and selected but not previewed.
                if (snd != SoundType.SILENT) timerState.soundPlayer.play(snd)
            }
        }
    }
}
