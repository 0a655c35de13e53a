// Stands in for androidx.compose.animation.core's AnimationSpecKt / SuspendAnimationKt under their
// R8 name (members the app calls).
package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

object e_2 {
    /** spring(dampingRatio, stiffness) */
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float): SpringSpec<Float> = spring(dampingRatio, stiffness)

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun c(from: Float, to: Float, velocity: Float, spec: AnimationSpec<Float>, block: Function2<*, *, *>) {
        val onFrame = block as (Float, Float) -> Any?
        animate(from, to, velocity, spec) { value, frameVelocity -> onFrame(value, frameVelocity) }
    }
}
