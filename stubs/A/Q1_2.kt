// Stands in for an R8-merged lambda class under the name A.Q1_2; kind 18 is an animation's per-frame
// callback that writes each value into the float state.
package A

import androidx.compose.runtime.MutableFloatState

class Q1_2(val state: MutableFloatState, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.floatValue = value
    }
}
