/*
 * Builds the alarm editor sheet by copying every field of the alarm once into its own remembered
 * state, which the sheet's controls then write directly or through small action objects. Save
 * hands all those states to SaveAlarmAction, whose result is rebuilt into an AlarmEntity carrying
 * the original id. Both dismissing and discarding stop any sound preview before calling onDismiss,
 * and the test button rings the current settings without saving. The states are seeded only on
 * first composition, so a later change of the alarm argument does not reset the fields.
 */
package app.ui.dialog

import alarm.ui.compose.ComposeHelpers
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import alarm.ui.compose.ComposeHelpers.CountStepper
import alarm.ui.compose.ComposeHelpers.DifficultyChips
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alarm.ui.ComposeLambda as UltraSwitch
import app.alarm.ui.SelectLambda
import app.device.SoundType
import app.device.preferences
import app.ui.compose.AlarmEditResult
import app.ui.compose.BooleanStateSetter
import app.ui.compose.ComposableLambdaSingletons
import app.ui.compose.IntBitToggleAction
import app.ui.compose.RangeCheckedCallback
import app.ui.compose.SaveAlarmAction
import app.ui.compose.StartTestAlarmAction
import R.ComposeLambda
import app.ui.compose.rememberHaptics
import com.ixrivia.evnelor.R
import com.ixrivia.evnelor.data.AlarmEntity
import material.TimeSelection
import java.util.Calendar

// Snooze minutes go from off (0) to half an hour in steps of five.
private const val SNOOZE_STEP = 5
/**
 * The upper bound handed to the snooze stepper's increasing callback; the decreasing one gets 0.
 */
private const val SNOOZE_MAX = 30

/**
 * The alarm editor, a bottom sheet: time, label, repeat days, challenges with their counts and
 * levels, snooze, sound (a chip plays its preview), hardcore, ultra hardcore and sunrise. [alarm]
 * null or with id 0 makes a new alarm; Save hands the result to [onSave] once the sheet is gone.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun AlarmEditDialog(
    alarm: AlarmEntity?,
    onDismiss: () -> Unit,
    onSave: (AlarmEntity) -> Unit,
    onPreviewSound: (SoundType) -> Unit,
    onStopPreview: () -> Unit,
) {
    // Remembered per haptic feedback source; the save action and the switch handlers share this
    // one.
    val haptics = rememberHaptics()
    // This scope is cancelled when the dialog leaves composition, so work SaveAlarmAction starts
    // in it does not outlive the sheet.
    val scope = rememberCoroutineScope()
    // Skipping the half-expanded stop makes the sheet open fully, showing as much of the long
    // column as fits.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A new alarm starts at the next full hour with the entity's defaults.
    val initial = remember {
        // At 23:40, for example, this gives hour (23 + 1) % 24 = 0, minute 0. remember has no
        // keys, so this runs only once.
        alarm ?: AlarmEntity(hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24, minute = 0)
    }
    // The picker always uses 24-hour input, whatever the device's setting.
    val time = rememberTimePickerState(initial.hour, initial.minute, is24Hour = true)
    val label = remember { mutableStateOf(initial.label) }
    // Each setting has its own state, so a chip or switch change recomposes only what reads it;
    // the int states hold masks and counts without boxing.
    val repeatDays = remember { mutableIntStateOf(initial.repeatDays) }
    val challengeFlags = remember { mutableIntStateOf(initial.challengeFlags) }
    val snooze = remember { mutableIntStateOf(initial.snoozeDuration) }
    val soundId = remember { mutableIntStateOf(initial.soundId) }
    val mathCount = remember { mutableIntStateOf(initial.mathProblemCount) }
    val shakeCount = remember { mutableIntStateOf(initial.shakeCount) }
    val hardcore = remember { mutableStateOf(initial.hardcoreMode) }
    val ultra = remember { mutableStateOf(initial.ultraHardcoreMode) }
    val mathDifficulty = remember { mutableIntStateOf(initial.mathDifficulty) }
    val shakeSensitivity = remember { mutableIntStateOf(initial.shakeSensitivity) }
    val sunrise = remember { mutableStateOf(initial.sunriseEnabled) }
    val context = LocalContext.current
    // Handed to the ultra hardcore switch's handler; the grant result is not read here.
    val stepPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}

    // Copies every field of the result into a fresh entity but keeps initial.id, so an edited
    // alarm keeps its id and a new one keeps the id it started with.
    val onSaved = { result: AlarmEditResult ->
        onSave(
            AlarmEntity(
                id = initial.id, hour = result.hour, minute = result.minute, label = result.label,
                repeatDays = result.repeatDays, challengeFlags = result.challengeFlags,
                snoozeDuration = result.snoozeDuration, soundId = result.soundId,
                mathProblemCount = result.mathProblemCount, shakeCount = result.shakeCount,
                hardcoreMode = result.hardcoreMode, ultraHardcoreMode = result.ultraHardcoreMode,
                mathDifficulty = result.mathDifficulty, shakeSensitivity = result.shakeSensitivity,
                sunriseEnabled = result.sunriseEnabled,
            )
        )
    }
    // Created anew on each recomposition and given the state holders themselves rather than their
    // values.
    val onSaveClick = SaveAlarmAction(
        haptics, onStopPreview, TimeSelection(time), scope, label, repeatDays, challengeFlags,
        snooze, soundId, mathCount, shakeCount, hardcore, ultra, mathDifficulty, shakeSensitivity, sunrise,
        sheetState, { result: Any? -> onSaved(result as AlarmEditResult) },
    )

    // Swiping away or tapping outside stops the preview before onDismiss, as Discard does, so no
    // sound keeps playing once the sheet is gone.
    ModalBottomSheet(
        onDismissRequest = {
            onStopPreview()
            onDismiss()
        },
        sheetState = sheetState,
    ) {
        // The column scrolls because its sections can outgrow the screen; the padding keeps
        // content off the sheet's sides and bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TimeInput(time, Modifier.align(Alignment.CenterHorizontally))
            // Every keystroke goes straight into label, and singleLine keeps the field to one
            // line.
            OutlinedTextField(
                value = label.value,
                onValueChange = { label.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { ComposableLambdaSingletons.alarmEditDialogLambda1(currentComposer, 0) },
                singleLine = true,
            )

            SectionTitle(stringResource(R.string.editor_repeat))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Chip n flips bit n of the mask: bit 0 is Monday.
                stringArrayResource(R.array.weekday_labels).forEachIndexed { index, day ->
                    FilterChip(
                        selected = repeatDays.intValue and (1 shl index) != 0,
                        onClick = { IntBitToggleAction(index, repeatDays, 0).invoke() },
                        label = { Text(day) },
                    )
                }
            }

            SectionTitle(stringResource(R.string.editor_challenges))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chips built here get challengeFlags, whose bits also decide which of the
                // sections below are shown.
                ComposeLambda(challengeFlags, 4)(this, currentComposer, 0)
            }
            // Bit 1 is math. With flags 5 (math and QR), for example, the math section shows but
            // the shake section (bit 2) does not.
            if (challengeFlags.intValue and 1 != 0) {
                DifficultyChips(
                    stringResource(R.string.editor_math_count), stringArrayResource(R.array.difficulty_labels).toList(),
                    mathDifficulty.intValue, { mathDifficulty.intValue = it }, mathCount.intValue, { mathCount.intValue = it },
                )
            }
            if (challengeFlags.intValue and 2 != 0) {
                DifficultyChips(
                    stringResource(R.string.editor_shake_count), stringArrayResource(R.array.sensitivity_labels).toList(),
                    shakeSensitivity.intValue, { shakeSensitivity.intValue = it }, shakeCount.intValue, { shakeCount.intValue = it },
                )
            }

            // The stepper callbacks hand over the new value untyped, hence the cast to Int.
            val setSnooze = { minutes: Any? -> snooze.intValue = minutes as Int }
            // Each callback is built from the value read in this composition, the step and one
            // bound: 0 for the decreasing callback and SNOOZE_MAX for the increasing one.
            CountStepper(
                stringResource(R.string.editor_snooze), snooze.intValue,
                RangeCheckedCallback(snooze.intValue, SNOOZE_STEP, 0, setSnooze, 0),
                RangeCheckedCallback(snooze.intValue, SNOOZE_STEP, SNOOZE_MAX, setSnooze, 1),
            )

            SectionTitle(stringResource(R.string.editor_sound))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A chip shows as selected when its id equals soundId, so at most one chip per id
                // is marked.
                SoundType.all.forEach { option ->
                    FilterChip(
                        selected = soundId.intValue == option.id,
                        onClick = SelectLambda(option, onPreviewSound, soundId, 11),
                        label = { Text(option.name) },
                    )
                }
            }

            // The hardcore and sunrise switches share BooleanStateSetter and differ only in their
            // state and final argument.
            SwitchRow(stringResource(R.string.editor_hardcore), hardcore, BooleanStateSetter(haptics, hardcore, 0))
            // Turning ultra hardcore on turns hardcore on too and asks for the step counter.
            SwitchRow(stringResource(R.string.editor_ultra_hardcore), ultra, UltraSwitch(haptics, context, stepPermission, ultra, hardcore, 4))
            SwitchRow(stringResource(R.string.editor_sunrise), sunrise, BooleanStateSetter(haptics, sunrise, 1))

            // The test, discard and save actions, aligned to the end of the row.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Rings these settings once, unsaved, with the QR payload all alarms share.
                TextButton(onClick = {
                    StartTestAlarmAction(
                        onStopPreview, context, challengeFlags,
                        context.preferences("evnelor_global").getString("qr_data", null).orEmpty(), soundId, mathCount, shakeCount, snooze,
                        hardcore, ultra, mathDifficulty, shakeSensitivity,
                    ).invoke()
                }) {
                    Text(stringResource(R.string.editor_test_alarm))
                }
                TextButton(onClick = {
                    onStopPreview()
                    onDismiss()
                }) {
                    Text(stringResource(R.string.editor_discard))
                }
                Button(onClick = { onSaveClick.invoke() }) {
                    ComposeLambda(initial, 5)(this, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Heading above a group of controls, in the theme's small title style and primary color.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

/**
 * The title takes all spare width and the switch sits at the end. The switch only shows state, so
 * a change has effect only if onChange writes it.
 */
@Composable
private fun SwitchRow(title: String, state: MutableState<Boolean>, onChange: (Any?) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = state.value, onCheckedChange = { onChange(it) })
    }
}
