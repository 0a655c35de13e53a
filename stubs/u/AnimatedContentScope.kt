// androidx.compose.animation.AnimatedContentScope under the alias name the compiled code imports.
package u

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
