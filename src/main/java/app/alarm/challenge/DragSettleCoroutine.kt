/*
 * Returns the coroutine run when a drag ends with velocity delta. On the first accepted offset it
 * marks the drag settled, confirms through draggableState, passes the offset toward threshold and
 * then calls onComplete. Otherwise it drives the offset toward 0 with resetSpec.
 */
package app.alarm.challenge

import A.Q1_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.Haptics

fun DragSettleCoroutine(
    threshold: Float, draggableState: Haptics, animationSpec: v.y_2, onComplete: () -> Unit,
    resetSpec: v.y_2, offsetState: MutableFloatState, settled: MutableState<Boolean>, velocity: Float
): suspend CoroutineScope.(Float) -> Unit = { delta ->
    if (h1.f_2.C(offsetState.floatValue, threshold) && !settled.value) {
        settled.value = true; draggableState.confirm()
        v.e_2.c(offsetState.floatValue, threshold, delta, animationSpec,
            Q1_2(offsetState, 18))
        // Because settled is now true, any later call takes the else branch until something clears
        // it.
        onComplete.invoke()
    } else {
        v.e_2.c(offsetState.floatValue, 0f, delta, resetSpec,
            OffsetClampAction(velocity, threshold, offsetState))
    }
}
