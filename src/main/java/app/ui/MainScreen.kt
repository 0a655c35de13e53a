package app.ui

import alarm.SettingsViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ShortNavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.alarm.AlarmViewModel
import app.alarm.TimerState
import app.ui.compose.ComposeContent
import app.ui.compose.Screen
import app.ui.compose.ScreenSectionContent

/**
 * The home screen: the tabs' navigation bar under a NavHost (ComposeContent kind 1) that also holds
 * the "settings" route.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(viewModel: AlarmViewModel) {
    val navController = rememberNavController()
    val timerState: TimerState = viewModel()
    val settingsViewModel: SettingsViewModel = viewModel()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    val content = remember(navController, viewModel, timerState, settingsViewModel) {
        ComposeContent(navController, viewModel, timerState, settingsViewModel, 1)
    }
    Scaffold(
        bottomBar = {
            EvnelorNavigationBar(currentRoute) { screen: Screen -> navController.navigateToTab(screen) }
        },
        content = content as @Composable (PaddingValues) -> Unit,
    )
}

/** One item per tab (ScreenSectionContent's bar kind); the current route's item is selected. */
@Suppress("UNCHECKED_CAST")
@Composable
fun EvnelorNavigationBar(currentRoute: String?, onNavigate: (Screen) -> Unit) {
    ShortNavigationBar(content = ScreenSectionContent(currentRoute, 2, onNavigate) as @Composable () -> Unit)
}

/** Switches tabs without stacking them: back from any tab leads to the start tab. */
private fun NavHostController.navigateToTab(screen: Screen) {
    navigate(screen.route) {
        popUpTo(Screen.start.route)
        launchSingleTop = true
    }
}

/** What a destination shows until its screen is joined to the graph. */
@Composable
fun ScreenPlaceholder() {
    Box(Modifier.fillMaxSize())
}
