// Stands in for androidx.navigation.compose.NavHostKt under its R8 name (members the app calls): d is
// NavHost(navController, startDestination, modifier, contentAlignment, route, the four transitions,
// sizeTransform, builder) in its compiled form; null alignment is the default.
package p2

import adapter.runComposable
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object u_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(
        navController: NavHostController, startDestination: String, modifier: Modifier, contentAlignment: Alignment?,
        route: String?, enterTransition: Function1<*, *>, exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>, popExitTransition: Function1<*, *>, sizeTransform: Function1<*, *>?,
        builder: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        NavHost(
            navController,
            startDestination,
            modifier,
            contentAlignment ?: Alignment.TopStart,
            route,
            enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
            builder as NavGraphBuilder.() -> Unit,
        )
    }
}
