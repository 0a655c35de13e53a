// Stands in for androidx.compose.animation.EnterExitTransitionKt under its R8 name (members the app
// calls; the Int is the compiled default mask and leaves the other parameters at their defaults).
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

object N_2 {
    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    @JvmStatic
    fun f(initialScale: Float, spec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(spec, initialScale)
}
