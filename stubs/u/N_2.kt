// Stands in for androidx.compose.animation.EnterExitTransitionKt under its R8 name (members the app
// calls; the Int is the compiled default mask and leaves the other parameters at their defaults).
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.ui.unit.IntOffset

object N_2 {
    /** The offset spring a slide takes by default. */
    @JvmField
    val a: SpringSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    @JvmStatic
    fun f(initialScale: Float, spec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(spec, initialScale)
}
