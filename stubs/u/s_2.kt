// androidx.compose.animation.AnimatedContentTransitionScope under its R8 name.
package u

typealias s_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
