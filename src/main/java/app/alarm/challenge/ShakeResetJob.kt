/*
 * Pulses a shared scale value: when a shake has been counted and the job is enabled, reset jumps
 * to 1.18 and suspends while it animates back to 1; otherwise it returns at once.
 */
package app.alarm.challenge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState

class ShakeResetJob(private val disabled: Boolean, private val animatable: Animatable<Float, AnimationVector1D>, private val animationSpec: AnimationSpec<Float>, private val shakeCount: MutableIntState) {

    suspend fun reset() {
        // Jump to an enlarged value, then animate back to 1
        if (shakeCount.intValue != 0 && !disabled) {
            animatable.snapTo(1.18f)
            animatable.animateTo(1f, animationSpec)
        }
    }
}
