package app.ui.compose

import alarm.SettingsViewModel
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.alarm.AlarmViewModel
import app.alarm.TimerState
import app.timer.TimerDecoder
import app.settings.ui.SettingsScreen
import alarm.ui.compose.LazyItemPlacement

/**
 * The home screen's navigation graph (kind 7): one destination per tab, then "settings". Each
 * destination's content is one call, its screen's entry point.
 */
@Suppress("UNCHECKED_CAST")
class HomeNavGraph(
    private val alarmViewModel: AlarmViewModel,
    private val navController: NavHostController,
    private val timerState: TimerState,
    private val settingsViewModel: SettingsViewModel,
    @Suppress("unused") private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(Screen.ALARM.route) { ItemsLambda(0, alarmViewModel, navController)(this, it) }
        builder.composable(Screen.WORLD_CLOCK.route) { ComposeLambda.homeScreenLambda(this, it, currentComposer, 0) }
        builder.composable(Screen.STOPWATCH.route) { LazyItemPlacement.timerItem(timerState) }
        // The timer's model is the activity's, so a running timer outlives a switch of tabs.
        builder.composable(Screen.TIMER.route) { TimerDecoder.timerScreen(viewModel(LocalActivity.current as ComponentActivity)) }
        builder.composable("settings") { SettingsScreen(SettingsNavAction(navController, 1) as () -> Any?) }
    }
}
