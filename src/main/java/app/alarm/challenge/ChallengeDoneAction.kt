package app.alarm.challenge

import androidx.compose.runtime.MutableIntState

/**
 * A challenge's "solved" callback: IncrementAction in one of its counting modes (0-2), which moves the
 * ringing screen on to the next challenge.
 */
@Suppress("UNCHECKED_CAST")
fun ChallengeDoneAction(index: MutableIntState, mode: Int) = IncrementAction(index, mode) as () -> Unit
