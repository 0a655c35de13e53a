// androidx.compose.animation.core.FiniteAnimationSpec<Float> under its R8 name.
package v

typealias y_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
