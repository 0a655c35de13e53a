/*
 * Builds the settings screen and two of its rows. SettingsScreen gathers context, haptics, a
 * coroutine scope, a snackbar host, the link-error text and a permission launcher. It passes
 * these, with the alarms-and-updates section, to ScreenContentLambda, which becomes the Scaffold
 * body. ThemeModeRow shows the stored theme mode from ThemePreferences as a segmented row.
 * UpcomingLeadRow does the same for the lead time from LeadTimeSettings, which AlarmScheduler uses
 * to time its upcoming broadcast.
 */
package app.settings.ui

import app.ui.compose.rememberHaptics
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import adapter.runComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.device.LeadTimeSettings
import app.ui.compose.ComposeContent
import app.ui.compose.ScreenContentLambda
import app.ui.settings.ThemeMode
import app.ui.settings.ThemePreferences
import com.ixrivia.evnelor.R
import d.f_2

/**
 * The "settings" destination: appearance (theme mode, dynamic colour), alarms and updates
 * (upcoming-alarm lead time, update check) and about (links, donate, font notice).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val haptics = rememberHaptics()
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    // Resolved during composition so it can be handed to the content lambda, whose link callbacks
    // run outside composition.
    val linkError = stringResource(R.string.settings_link_error)
    // The permission result is ignored here. The launcher is wrapped again only when the launcher
    // instance changes.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val launcher = remember(permission) { f_2(permission) }
    // The alarms section's content, in the compiled form the settings content calls.
    val alarmsAndUpdates = { composer: Composer, _: Int ->
        runComposable(composer) {
            UpcomingLeadRow()
            Spacer(Modifier.height(16.dp))
            // The update-check row gets the shared haptics and the wrapped launcher.
            UpdateCheckRow(haptics, launcher)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { SettingsComposables.TITLE_TEXT(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { onBack() }) { SettingsComposables.BACK_ICON(currentComposer, 0) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
        content = ScreenContentLambda(context, haptics, scope, alarmsAndUpdates, linkError, snackbarHost, 1)
            as Any as @Composable (PaddingValues) -> Unit,
    )
}

@Composable
fun ThemeModeRow() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on context, so the same flow is collected across recompositions instead of a new one
    // each time.
    val flow = remember(context) { ThemePreferences.themeModeFlow(context) }
    // selected stays null until the flow emits its first value.
    val selected = flow.collectAsState(initial = null)
    val options = listOf(
        ThemeMode.SYSTEM to R.string.settings_theme_system,
        ThemeMode.LIGHT to R.string.settings_theme_light,
        ThemeMode.DARK to R.string.settings_theme_dark,
    )
    Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.titleSmall)
    Spacer(Modifier.height(8.dp))
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        ComposeContent(options, scope, context, selected).invoke(this, currentComposer, 0)
    }
}

@Composable
fun UpcomingLeadRow() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read from LeadTimeSettings once, on first composition. The row doesn't follow later changes
    // made elsewhere to the stored value.
    val selectedLead = remember { mutableStateOf(LeadTimeSettings.getLeadMinutes(context)) }
    Text(stringResource(R.string.settings_upcoming_lead), style = MaterialTheme.typography.titleSmall)
    Spacer(Modifier.height(8.dp))
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        // The options come from LeadTimeSettings.leadMinuteOptions, and the selection is held in
        // selectedLead.
        ComposeContent(LeadTimeSettings.leadMinuteOptions, context, scope, selectedLead).invoke(this, currentComposer, 0)
    }
}
