// androidx.compose.animation.AnimatedContentScope under its R8 name.
package u

typealias m_2 = androidx.compose.animation.AnimatedContentScope
