// Stand in for androidx.compose.animation's internal transition classes under their R8 names, as
// the compiled code builds a slide: b0_2 = Slide(offset, spec), d0_2 = TransitionData (only its slide
// is used), T_2 / U_2 = EnterTransitionImpl / ExitTransitionImpl, whose a() is plus. They hand on to
// the public slideIn / slideOut, which build the same data.
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class b0_2(slideOffset: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>) {
    @Suppress("UNCHECKED_CAST")
    val offset = slideOffset as (IntSize) -> IntOffset

    @Suppress("UNCHECKED_CAST")
    val spec = animationSpec as FiniteAnimationSpec<IntOffset>
}

class d0_2(fade: Any?, val slide: b0_2?, changeSize: Any?, scale: Any?, hold: Boolean, effectsMap: Any?, mask: Int)

class T_2(private val data: d0_2) {
    fun a(other: EnterTransition): EnterTransition =
        (data.slide?.let { slideIn(it.spec, it.offset) } ?: EnterTransition.None) + other
}

class U_2(private val data: d0_2) {
    fun a(other: ExitTransition): ExitTransition =
        (data.slide?.let { slideOut(it.spec, it.offset) } ?: ExitTransition.None) + other
}
