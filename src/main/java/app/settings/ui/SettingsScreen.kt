/*
 * Builds the settings screen's pieces: titled section cards, on/off rows, the update-check switch,
 * the about area with link chips, a donate button and a font notice dialog. SwitchRow leaves the
 * checked value to its caller and routes both row taps and switch taps to one callback.
 * UpdateCheckRow keeps its own copy of the stored evnelor_updates flag and flips it after running
 * UpdateToggleAction with the value from before the tap. AboutSection owns the dialog's visibility
 * state. It hands that state to AboutSectionContent and wraps onError so link callbacks get a
 * Unit-returning lambda.
 */
package app.settings.ui

import app.ui.compose.Haptics
import app.ui.compose.rememberHaptics
import alarm.ui.compose.ScreenComposablesKt
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alarm.challenge.LambdaWrapper
import app.device.LeadTimeSettings
import app.device.preferences
import app.ui.compose.IconContent
import app.ui.compose.LabelContent
import app.ui.settings.ThemeMode
import app.ui.settings.ThemePreferences
import com.ixrivia.evnelor.R
import d.f_2

/** A titled card around one group of settings. */
@Composable
fun SettingsSection(title: String, content: ComposableLambda) {
    // The title sits above the card, outside it, with extra top spacing to separate sections.
    Text(
        title,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
    )
    // The section's content is run inside the card's column scope through LambdaWrapper.
    Card(Modifier.fillMaxWidth()) { LambdaWrapper(content, 2).invoke(this, currentComposer, 0) }
}

/** A setting that is on or off; the whole row toggles it. */
@Composable
fun SwitchRow(title: String, summary: String, checked: Boolean, onToggle: () -> Any?) {
    // Tapping anywhere on the row and tapping the switch both call onToggle, so the two cannot
    // disagree.
    Row(Modifier.fillMaxWidth().clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // The summary uses the muted onSurfaceVariant colour under the title.
            Text(summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The switch's proposed new value is discarded; what it shows comes only from checked.
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

@Composable
fun UpdateCheckRow(haptics: Haptics, permissionLauncher: f_2<String>) {
    val context = LocalContext.current
    // The stored flag, default false, is read once when the row first composes. Later changes to
    // the preference are not picked up while the row stays in composition.
    var enabled by remember { mutableStateOf(context.preferences("evnelor_updates").getBoolean("enabled", false)) }
    SwitchRow(
        stringResource(R.string.settings_update_check),
        stringResource(R.string.settings_update_check_summary),
        enabled,
    ) {
        // The action receives the value from before the tap. The local state is flipped after it
        // returns, whatever the action did.
        UpdateToggleAction(haptics, enabled, context, permissionLauncher).invoke()
        enabled = !enabled
    }
}

/** The link chips, the donate button and the font notice; [onError] reports a link no app opens. */
@Composable
fun AboutSection(onError: () -> Any?) {
    val context = LocalContext.current
    // The dialog's visibility is shared with AboutSectionContent; this composable only ever sets
    // it back to false.
    val dialogVisible = remember { mutableStateOf(false) }
    // Wraps onError so callers can pass a lambda with any return type while the link code gets a
    // Unit-returning callback.
    val reportError: () -> Unit = { onError() }
    Column { AboutSectionContent(context, reportError, dialogVisible).invoke(this, currentComposer, 0) }
    Spacer(Modifier.height(8.dp))
    // Remembered per context, so recompositions reuse one OpenLinkAction instead of creating a new
    // one each time.
    Button(onClick = remember(context) { OpenLinkAction(context, reportError, 0) }) {
        ButtonLambdas.BUTTON_CONTENT.invoke(this, currentComposer, 0)
    }
    // Both a tap outside the dialog and the confirm button hide it.
    if (dialogVisible.value) {
        AlertDialog(
            onDismissRequest = { dialogVisible.value = false },
            confirmButton = {
                TextButton(onClick = { dialogVisible.value = false }) {
                    ButtonLambdas.TEXT_BUTTON_CONTENT.invoke(this, currentComposer, 0)
                }
            },
            title = { SettingsComposables.LABEL_TEXT(currentComposer, 0) },
            text = { LabelContent(stringResource(R.string.about_fonts_text), 1).invoke(currentComposer, 0) },
        )
    }
}

@Composable
fun LinkChip(label: String, icon: ImageVector, onClick: () -> Unit) {
    // The label and icon are drawn through LabelContent and IconContent; the chip only forwards
    // its click.
    AssistChip(
        onClick = onClick,
        label = { LabelContent(label, 2).invoke(currentComposer, 0) },
        leadingIcon = { IconContent(icon, 1).invoke(currentComposer, 0) },
    )
}
