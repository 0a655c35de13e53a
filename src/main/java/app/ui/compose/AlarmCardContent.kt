/*
 * Lays out the body of one alarm card: a header row with the time, repeat days, an optional label,
 * duplicate and delete buttons and an enabled switch, then a weekday strip and a wrapping row of
 * status chips. It holds no state of its own, and each user action leaves through a no-argument
 * callback. The dimmed flag and the colors scheme are threaded into the label alpha and into every
 * chip.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixrivia.evnelor.R
import com.ixrivia.evnelor.data.AlarmEntity

/**
 * leadingSlot runs from the copy-icon button and trailingSlot from the delete-icon button; neither
 * receives the alarm, so the caller must bind it into the lambdas.
 */
@Composable
fun ColumnScope.AlarmCardContent(
    alarm: AlarmEntity,
    subtitleColor: Color,
    leadingSlot: () -> Unit,
    trailingSlot: () -> Unit,
    onCheckedChange: () -> Unit,
    labelColor: Color,
    dimmed: Boolean,
    colors: ColorScheme,
) {
    // Fixed 20 dp side and 16 dp vertical padding; every row below inherits this inset.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
    ) {
        // Row 1: Time | Label | Switch
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Time, repeat days and label take the remaining width
            Column(modifier = Modifier.weight(1.0f)) {
                Text(
                    text = alarm.timeString(),
                    color = labelColor,
                    style = MaterialTheme.typography.displayMedium,
                )
                Text(
                    text = alarm.repeatDaysString(LocalContext.current),
                    color = subtitleColor,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // isNotBlank skips both empty and whitespace-only labels, so no empty third line
                // takes up height.
                if (alarm.label.isNotBlank()) {
                    // Alpha is 0.6 when dimmed and 0.9 otherwise; for example, an opaque
                    // labelColor on a dimmed card ends up 60% opaque.
                    Text(
                        text = alarm.label,
                        color = labelColor.copy(alpha = if (dimmed) 0.6f else 0.9f),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // Duplicate button
            IconButton(onClick = leadingSlot) {
                // Sized to 20 dp, while the delete icon keeps the default size.
                Icon(
                    imageVector = Icons.Filled.ContentCopy,
                    contentDescription = stringResource(R.string.action_duplicate),
                    modifier = Modifier.size(20.dp),
                    tint = subtitleColor,
                )
            }

            // Delete button
            IconButton(onClick = trailingSlot) {
                Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = stringResource(R.string.action_delete),
                    tint = subtitleColor,
                )
            }

            // The Boolean the Switch reports is dropped and onCheckedChange gets no argument, so
            // the caller has to derive the new value, for example from alarm.enabled.
            Switch(
                checked = alarm.enabled,
                onCheckedChange = { onCheckedChange() },
            )
        }

        // Same 14 dp gap as before the chips, which keeps the three rows evenly spaced.
        Spacer(Modifier.height(14.dp))

        // Row 2: Day toggles
        WeekdayStrip(
            alarm.repeatDays,
            alarm.enabled,
            subtitleColor,
        )

        Spacer(Modifier.height(14.dp))

        // Row 3: Status chips
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Ultra-hardcore: highest priority
            if (alarm.ultraHardcoreMode) {
                // The else-if shows at most one hardcore chip; with both flags true, only this
                // error-colored one appears.
                InfoChip(
                    stringResource(R.string.active_alarm_ultra_hardcore_mode),
                    colors.error,
                    colors.onError,
                    dimmed,
                )
            } else if (alarm.hardcoreMode) {
                InfoChip(
                    stringResource(R.string.active_alarm_Hardcore_mode),
                    colors.errorContainer,
                    colors.onErrorContainer,
                    dimmed,
                )
            }

            // Checked separately, so this chip can appear next to either hardcore chip.
            if (alarm.sunriseEnabled) {
                InfoChip(
                    stringResource(R.string.active_alarm_gradual_volume_increase),
                    colors.tertiaryContainer,
                    colors.onTertiaryContainer,
                    dimmed,
                )
            }

            // Read once here and shared by the challenge chip and the sound chip below.
            val context = LocalContext.current
            // No condition applies, so the challenge, snooze and sound chips are present on every
            // card.
            InfoChip(
                alarm.challengeName(context),
                colors.secondaryContainer,
                colors.onSecondaryContainer,
                dimmed,
            )

            // snoozeDuration is passed as a format argument to the string resource, which supplies
            // the surrounding words.
            InfoChip(
                stringResource(R.string.active_alarm_postpone_dynamic, alarm.snoozeDuration),
                colors.surfaceContainerHighest,
                colors.onSurfaceVariant,
                dimmed,
            )

            InfoChip(
                stringResource(R.string.active_alarm_alarm_sound_dynamic, alarm.soundName(context)),
                colors.surfaceContainerHighest,
                colors.onSurfaceVariant,
                dimmed,
            )
        }
    }
}
