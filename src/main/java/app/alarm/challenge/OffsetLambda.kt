/*
 * One state backs two callbacks. Kind 0 records a measured width, and any other kind turns it into
 * a horizontal IntOffset, truncating the fraction; for example, 12.7f gives IntOffset(12, 0).
 */
package app.alarm.challenge

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun OffsetLambda(offsetState: MutableFloatState, kind: Int) = { arg: Any? ->
    when (kind) {
        0 -> {
            // Stores the measured width.
            offsetState.floatValue = (arg as IntSize).width.toFloat()
            Unit
        }
        else -> IntOffset(offsetState.floatValue.toInt(), 0)
    }
}
