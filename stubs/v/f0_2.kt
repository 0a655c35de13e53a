// androidx.compose.animation.core.FiniteAnimationSpec<Float> under another R8 name (see y_2).
package v

typealias f0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
