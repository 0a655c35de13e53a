package app.ui.compose

import androidx.navigation.NavHostController

/** A tab of the bottom bar was chosen (kind 18): switch to it unless it is the current route. */
class TabSelectAction(@Suppress("unused") private val kind: Int, private val route: String, private val navController: NavHostController) :
    (Any?) -> Any? {
    override fun invoke(destination: Any?): Any? {
        val screen = destination as Screen
        if (screen.route != route) {
            navController.navigate(screen.route) {
                popUpTo(Screen.start.route)
                launchSingleTop = true
            }
        }
        return Unit
    }
}
