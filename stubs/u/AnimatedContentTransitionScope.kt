// androidx.compose.animation.AnimatedContentTransitionScope under the name the compiled code uses,
// with its R8 member names: b() = initialState, c() = targetState.
package u

typealias AnimatedContentTransitionScope<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>

fun <S> AnimatedContentTransitionScope<S>.b(): S = initialState

fun <S> AnimatedContentTransitionScope<S>.c(): S = targetState
