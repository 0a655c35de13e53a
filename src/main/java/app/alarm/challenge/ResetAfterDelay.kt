/*
 * Returns a coroutine body that acts only when state is true: it waits 400 ms, zeroes offset, then
 * clears state.
 */
package app.alarm.challenge

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun ResetAfterDelay(state: MutableState<Boolean>, offset: MutableFloatState): suspend CoroutineScope.() -> Unit = {
    if (state.value) { delay(400); offset.floatValue = 0f; state.value = false }
}
