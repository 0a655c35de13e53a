package alarm.ui.compose

import androidx.compose.runtime.MutableState

/** The slide handle has reached the point where letting go completes it. */
fun isWithinThreshold(progress: Float, threshold: Float): Boolean = progress >= threshold

/** The slide has completed (its settled flag). */
fun isCompleted(state: MutableState<*>): Boolean = state.value == true
