/*
 * Renders the alarm list screen. It shows a header with the next alarm and a countdown, stacked
 * banners for permissions, updates and missed alarms, then either the alarm cards or an empty
 * state, plus an add button, a snackbar host and dialogs. Alarms come from the view model's state
 * flow. Edits, toggles and deletes go back through view model calls, with undo offered by
 * snackbar. Permission flags are read once when the screen is first composed and read again on
 * every ON_RESUME. The minute tick drives both the choice of next alarm and the countdown text.
 */
@file:JvmName("AlarmListScreenKt")

package app.ui.compose

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.AlarmAdd
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.motionScheme
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.alarm.MissedAlarms
import app.alarm.AlarmViewModel
import app.device.SoundPlayer as SoundPreviewer
import app.device.preferences
import app.scheduler.AlarmScheduler
import app.ui.dialog.AlarmEditDialog
import app.update.UpdateChecker
import com.ixrivia.evnelor.R
import com.ixrivia.evnelor.data.AlarmEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Sample alarms shown by CardStack
private val previewEarlyShift = AlarmEntity(
    id = 1L,
    hour = 6,
    minute = 30,
    label = "Frühschicht",
    repeatDays = 31,
    sunriseEnabled = true,
)

/**
 * repeatDays is a bitmask that WeekdayStrip reads as bit i for label i. 96 sets bits 5 and 6, so
 * the sixth and seventh weekday labels are highlighted. 31 on the sample above sets bits 0 to 4.
 * skipNext = true makes AlarmCard show the skipped chip.
 */
private val previewWeekend = AlarmEntity(
    id = 2L,
    hour = 9,
    minute = 15,
    repeatDays = 96,
    skipNext = true,
)

/**
 * enabled = false shows the dimmed card colours and half-alpha weekday labels, and suppresses the
 * selection border in AlarmCard.
 */
private val previewPowerNap = AlarmEntity(
    id = 3L,
    hour = 14,
    minute = 0,
    enabled = false,
    label = "Powernap",
)

@Composable
fun AlarmListScreen(
    viewModel: AlarmViewModel,
    onOpenSettings: () -> Unit,
) {
    // The State object is kept as well as the delegated value because ComposeContent receives the
    // holder itself rather than a snapshot of the list.
    val alarmsState = viewModel.alarms.collectAsState()
    val alarms by alarmsState
    // Each MutableState is kept as a holder next to its delegated var so that ComposeContent and
    // AlarmUpdateAction can be handed the holder itself and write to it.
    val showEditorState = remember { mutableStateOf(false) }
    var showEditor by showEditorState
    val editingAlarmState = remember { mutableStateOf<AlarmEntity?>(null) }
    var editingAlarm by editingAlarmState
    val menuExpandedState = remember { mutableStateOf(false) }
    var menuExpanded by menuExpandedState
    val showDeleteAllState = remember { mutableStateOf(false) }
    var showDeleteAllDialog by showDeleteAllState
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Resources and the undo label are captured here because stringResource can only be called
    // during composition, not inside the snackbar coroutines launched below.
    val resources = LocalContext.current.resources
    val undoLabel = stringResource(R.string.undo)

    // Deletes the alarm and offers an undo via snackbar
    val onDeleteAlarm: (AlarmEntity) -> Unit = remember(viewModel, scope, resources, undoLabel) {
        { alarm ->
            viewModel.delete(alarm)
            // showSnackbar suspends until the snackbar is dismissed, times out or has its action
            // tapped. The alarm is already deleted before this point, so undo works by restoring
            // it afterwards.
            scope.launch {
                val result = snackbarHostState.showSnackbar(
                    message = resources.getString(R.string.alarm_deleted),
                    actionLabel = undoLabel,
                    duration = SnackbarDuration.Short,
                )
                // Only a tap on the undo action restores the alarm. A dismiss or timeout leaves
                // the deletion in place.
                if (result == SnackbarResult.ActionPerformed) viewModel.restore(alarm)
            }
        }
    }

    // Deletes several alarms at once (delete all) with one snackbar that restores them all
    val onDeleteAlarms: (List<AlarmEntity>) -> Unit = remember(viewModel, scope, resources, undoLabel) {
        { items ->
            items.forEach(viewModel::delete)
            // A single snackbar covers the whole batch, so delete-all does not queue one snackbar
            // per alarm.
            scope.launch { undoDeleteSnackBarCoroutine(snackbarHostState, resources, items, undoLabel, viewModel) }
        }
    }

    val context = LocalContext.current
    // The previewer is created once per screen instance. The DisposableEffect releases it when the
    // screen leaves composition, even while a preview is still playing.
    val soundPreviewer = remember { SoundPreviewer(context) }
    DisposableEffect(Unit) {
        onDispose { soundPreviewer.release() }
    }

    val haptics = rememberHaptics()

    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keeps the countdown in the header current
    LaunchedEffect(Unit) {
        while (true) {
            // Sleeps until the next wall-clock minute boundary. For example, at 45_000 ms past the
            // minute it waits 15_000 ms, so the countdown changes exactly when the minute turns.
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            now = System.currentTimeMillis()
        }
    }

    // Recomputed only when the alarm list or the minute tick changes. Snoozes and skipped alarms
    // are read from storage each time but are not observed, so changes to them appear only on the
    // next tick or list change.
    val nextAlarm = remember(alarms, now) {
        AlarmScheduler.nextAlarm(alarms, now, AlarmScheduler.loadSnoozes(context), AlarmScheduler.skippedAlarms(context))
    }

    // These flags are read once at first composition and read again on each ON_RESUME by the
    // observer below.
    var exactAlarmsAllowed by remember { mutableStateOf(canScheduleExactAlarms(context)) }
    var batteryOptimizationIgnored by remember { mutableStateOf(isIgnoringBatteryOptimizations(context)) }
    var fullScreenIntentAllowed by remember { mutableStateOf(canUseFullScreenIntent(context)) }
    var notificationsEnabled by remember {
        mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }
    // Only the first stored timestamp matters here. Any non-null value shows the missed-alarm
    // banner.
    var missedAlarmAt by remember { mutableStateOf(MissedAlarms.timestamps(context).firstOrNull()) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // -1 stands in until the flow emits. The value is used only as a remember key, so each
    // emission re-evaluates availableUpdate.
    val updateTick by UpdateChecker.checks(context).collectAsState(initial = -1)

    // Falls back to an empty string when versionName is null or the package lookup throws, and
    // that string is then passed to UpdateChecker.isNewer as the installed version.
    val installedVersion = remember {
        var version = ""
        try {
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            if (versionName != null) {
                version = versionName
            }
        } catch (e: Exception) {
        }
        version
    }

    // Version string of a newer release, if update checks are on and one was seen
    val availableUpdate = remember(updateTick) {
        // Update checks that are off in the "evnelor_updates" preferences always yield null, which
        // hides the update banner whatever was seen before.
        if (!context.preferences("evnelor_updates").getBoolean("enabled", false)) {
            null
        } else {
            val latest = context.preferences("evnelor_updates").getString("latest_seen", null)
            // There is no banner when nothing has been seen or when the seen version is not newer
            // than the installed one.
            if (latest == null || !UpdateChecker.isNewer(latest, installedVersion)) {
                null
            } else {
                // Strips whitespace and then a leading "v" or "V" for display, so " v2.1.0 "
                // becomes "2.1.0".
                latest.trim().removePrefix("v").removePrefix("V")
            }
        }
    }

    // Re-check permissions whenever the screen comes back to the foreground
    DisposableEffect(lifecycle) {
        // Only ON_RESUME triggers a re-read, so changes made in system settings while the app was
        // in the background show up when the user returns.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                exactAlarmsAllowed = canScheduleExactAlarms(context)
                batteryOptimizationIgnored = isIgnoringBatteryOptimizations(context)
                fullScreenIntentAllowed = canUseFullScreenIntent(context)
                notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                missedAlarmAt = MissedAlarms.timestamps(context).firstOrNull()
            }
        }
        lifecycle.addObserver(observer)
        // Keyed on the lifecycle, so a new lifecycle owner gets a fresh observer and the old one
        // is removed rather than leaked.
        onDispose { lifecycle.removeObserver(observer) }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the header take all width left over after the menu button.
                NextAlarmHeader(
                    nextAlarm = nextAlarm,
                    now = now,
                    modifier = Modifier.weight(1f),
                )
                Box {
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = stringResource(R.string.menu),
                        )
                    }
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false },
                    ) {
                        // The menu items come from ComposeContent, which receives the settings
                        // callback and the alarm, menu and delete-all state holders.
                        ComposeContent(onOpenSettings, alarmsState, menuExpandedState, showDeleteAllState, 0).invoke(this, currentComposer, 0)
                    }
                }
            }

            // orEmpty is needed because AnimatedVisibility keeps composing the content during its
            // exit animation, when availableUpdate may already be null.
            BannerSlot(visible = availableUpdate != null) {
                PermissionBanner(
                    title = stringResource(R.string.update_banner_title, availableUpdate.orEmpty()),
                    message = stringResource(R.string.update_banner_desc),
                    action = stringResource(R.string.update_banner_action),
                    isInfo = true,
                    onClick = { UpdateChecker.openDownload(context, availableUpdate.orEmpty()) },
                )
            }
            // Each settings banner gets its own SettingsLauncher built with the context and a
            // distinct code, 1 to 4. Banners stack in this fixed order as their conditions hold.
            BannerSlot(visible = !exactAlarmsAllowed) {
                ExactAlarmBanner(onClick = SettingsLauncher(context, 1))
            }
            BannerSlot(visible = !batteryOptimizationIgnored) {
                BatteryOptimizationBanner(onClick = SettingsLauncher(context, 2))
            }
            BannerSlot(visible = !fullScreenIntentAllowed) {
                FullScreenIntentBanner(onClick = SettingsLauncher(context, 3))
            }
            BannerSlot(visible = !notificationsEnabled) {
                PermissionBanner(
                    title = stringResource(R.string.permission_notifications_title),
                    message = stringResource(R.string.permission_notifications_desc),
                    action = stringResource(R.string.permission_notifications_action),
                    onClick = SettingsLauncher(context, 4),
                )
            }
            // The action only clears the stored missed-alarm records and the local state, which
            // hides the banner. It does not open any other screen.
            BannerSlot(visible = missedAlarmAt != null) {
                PermissionBanner(
                    title = stringResource(R.string.missed_alarm_title),
                    message = stringResource(R.string.missed_alarm_desc),
                    action = stringResource(R.string.missed_alarm_action),
                    isWarning = true,
                    onClick = {
                        MissedAlarms.clear(context)
                        missedAlarmAt = null
                    },
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // The motion specs are read here because MaterialTheme is composable and cannot be
            // read inside the non-composable transitionSpec lambda.
            val enterFadeSpec = MaterialTheme.motionScheme.defaultEffectsSpec<Float>()
            val exitFadeSpec = MaterialTheme.motionScheme.fastEffectsSpec<Float>()
            val enterScaleSpec = MaterialTheme.motionScheme.defaultSpatialSpec<Float>()
            // Keyed on emptiness alone, so the transition runs only when the list goes from empty
            // to non-empty or back, not on every item change.
            AnimatedContent(
                targetState = alarms.isEmpty(),
                transitionSpec = {
                    (fadeIn(animationSpec = enterFadeSpec) + scaleIn(animationSpec = enterScaleSpec)) togetherWith
                        fadeOut(animationSpec = exitFadeSpec)
                },
                label = "listOrEmpty",
            ) { isEmpty ->
                if (isEmpty) {
                    // A null editingAlarm tells AlarmEditDialog to open without an existing alarm.
                    // The FAB does the same.
                    EmptyState(onAddClick = {
                        haptics.tick()
                        editingAlarm = null
                        showEditor = true
                    })
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Stable ids let animateItem move, add and remove cards smoothly and keep
                        // each card's swipe state tied to its alarm.
                        items(alarms, key = { it.id }) { alarm ->
                            DismissableAlarmCard(
                                alarm = alarm,
                                selected = alarm.id == nextAlarm?.id,
                                modifier = Modifier.animateItem(),
                                onToggle = {
                                    haptics.tick()
                                    viewModel.setEnabled(alarm, !alarm.enabled)
                                },
                                onDelete = { onDeleteAlarm(alarm) },
                                onSkip = { viewModel.toggleSkipNext(alarm) },
                                onClick = {
                                    editingAlarm = alarm
                                    showEditor = true
                                },
                                onDuplicate = AlarmUpdateAction(alarm, haptics, editingAlarmState, showEditorState),
                            )
                        }
                    }
                }
            }
        }

        // The FAB is placed after the Column inside the Box, so it draws above the list at the
        // bottom-end corner.
        AddAlarmFab(
            onClick = {
                haptics.tick()
                editingAlarm = null
                showEditor = true
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 16.dp),
        )
        // The snackbar host is last in the Box, so snackbars draw over the list and the FAB.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
        )
    }

    // The dialogs sit outside the Box so they do not affect its layout, and they show only while
    // their flags are true.
    if (showDeleteAllDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteAllDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    haptics.confirm()
                    onDeleteAlarms(alarms)
                    showDeleteAllDialog = false
                }) {
                    Text(stringResource(R.string.action_delete_all))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteAllDialog = false }) {
                    Text(stringResource(R.string.action_cancel))
                }
            },
            title = { ComposableLambdaSingletons.alarmListScreenLambda8(currentComposer, 0) },
            text = { Text(stringResource(R.string.delete_all_message, alarms.size)) },
        )
    }

    // Saving clears editingAlarm so the next FAB-less opening does not carry over the previous
    // alarm.
    if (showEditor) {
        AlarmEditDialog(
            alarm = editingAlarm,
            onDismiss = { showEditor = false },
            onSave = { alarm ->
                viewModel.save(alarm)
                editingAlarm = null
                showEditor = false
            },
            onPreviewSound = { sound -> soundPreviewer.play(sound) },
            onStopPreview = { soundPreviewer.stop() },
        )
    }
}

/**
 * Below API 31 exact alarms need no runtime grant, so the check returns true. A missing
 * AlarmManager counts as not allowed.
 */
private fun canScheduleExactAlarms(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= 31) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        alarmManager != null && alarmManager.canScheduleExactAlarms()
    } else {
        true
    }
}

/**
 * A missing PowerManager yields true, which hides the battery banner.
 */
private fun isIgnoringBatteryOptimizations(context: Context): Boolean {
    val powerManager = context.getSystemService(PowerManager::class.java)
    return powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: true
}

/**
 * Below API 34, or with no NotificationManager, this returns true and the full-screen banner stays
 * hidden.
 */
private fun canUseFullScreenIntent(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= 34) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        if (notificationManager != null) {
            return notificationManager.canUseFullScreenIntent()
        }
    }
    return true
}

/**
 * Shows the next trigger as a countdown plus a formatted date, or a "none" text when no alarm is
 * due.
 */
@Composable
private fun NextAlarmHeader(
    nextAlarm: AlarmEntity?,
    now: Long,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // The trigger is worked out again for the chosen alarm, using only that alarm's snooze and
    // skip entries, which are looked up by its id.
    val nextTrigger = remember(nextAlarm, now) {
        nextAlarm?.let {
            AlarmScheduler.nextTrigger(it, now, AlarmScheduler.loadSnoozes(context)[it.id], AlarmScheduler.skippedAlarms(context)[it.id])
        }
    }

    Column(modifier = modifier.padding(top = 28.dp, bottom = 20.dp)) {
        if (nextTrigger != null) {
            Text(
                text = stringResource(R.string.next_alarm_label),
                color = MaterialTheme.colorScheme.primary,
                letterSpacing = 2.sp,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = formatNextAlarm(LocalContext.current, nextTrigger, now),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(modifier = Modifier.height(2.dp))
            val pattern = stringResource(R.string.next_alarm_date_format)
            Text(
                text = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(nextTrigger)),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            Text(
                text = stringResource(R.string.next_alarm_none),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}

/**
 * The corner radius animates from 20 dp to 12 dp while the button is pressed, driven by the shared
 * interaction source.
 */
@Composable
internal fun AddAlarmFab(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val corner by animateDpAsState(
        targetValue = if (pressed) 12.dp else 20.dp,
        animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "fabCorner",
    )
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(corner),
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        interactionSource = interactionSource,
    ) {
        ComposableLambdaSingletons.alarmListScreenLambda9(currentComposer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DismissableAlarmCard(
    alarm: AlarmEntity,
    selected: Boolean,
    modifier: Modifier,
    onToggle: () -> Unit,
    onDelete: () -> Unit,
    onSkip: () -> Unit,
    onClick: () -> Unit,
    onDuplicate: () -> Unit = {},
) {
    val haptics = rememberHaptics()
    // Only an end-to-start swipe is accepted, and it calls onDelete at that moment. Any other
    // target is refused, so the card springs back.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                onDelete()
                true
            } else {
                false
            }
        },
    )

    // Fires a confirm haptic each time the settled value changes to anything other than Settled,
    // which in practice means an accepted delete swipe.
    LaunchedEffect(dismissState.currentValue) {
        if (dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
            haptics.confirm()
        }
    }

    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            // Red delete backdrop revealed on swipe-left
            val active = dismissState.targetValue == SwipeToDismissBoxValue.EndToStart
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(MaterialTheme.shapes.large)
                    .background(if (active) MaterialTheme.colorScheme.errorContainer else Color.Transparent)
                    .padding(horizontal = 24.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onErrorContainer,
                )
            }
        },
        modifier = modifier,
        enableDismissFromStartToEnd = false,
    ) {
        AlarmCard(
            alarm = alarm,
            selected = selected,
            onToggle = onToggle,
            onDelete = onDelete,
            onSkip = onSkip,
            onClick = onClick,
            onDuplicate = onDuplicate,
        )
    }
}

/**
 * Draws one alarm with its time, label, switch, weekday strip, skipped chip and action buttons, in
 * colours dimmed when the alarm is off.
 */
@Composable
fun AlarmCard(
    alarm: AlarmEntity,
    selected: Boolean,
    onToggle: () -> Unit,
    onDelete: () -> Unit,
    onSkip: () -> Unit,
    onClick: () -> Unit,
    onDuplicate: () -> Unit = {},
) {
    val colors = MaterialTheme.colorScheme
    val dimmed = !alarm.enabled

    // The enabled card colour is a 45% blend from surfaceContainerHighest towards
    // primaryContainer.
    val activeContainer = lerp(colors.surfaceContainerHighest, colors.primaryContainer, 0.45f)
    // The container animates between the dimmed and active colours when the alarm is toggled.
    val cardColor by animateColorAsState(
        targetValue = if (!alarm.enabled) colors.surfaceContainerLowest else activeContainer,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "cardColor",
    )
    // Disabled alarms use onSurfaceVariant at 0.6 alpha for the time and 0.5 alpha for the
    // secondary text.
    val primaryTextColor = if (alarm.enabled) colors.onSurface else colors.onSurfaceVariant.copy(alpha = 0.6f)
    val secondaryTextColor = if (alarm.enabled) {
        lerp(colors.onSurfaceVariant, colors.onPrimaryContainer, 0.5f)
    } else {
        colors.onSurfaceVariant.copy(alpha = 0.5f)
    }

    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = cardColor),
        border = if (selected && alarm.enabled) BorderStroke(2.dp, colors.primary) else null,
    ) {
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // Time
                    Text(
                        text = String.format(Locale.getDefault(), "%02d:%02d", alarm.hour, alarm.minute),
                        style = MaterialTheme.typography.displaySmall,
                        color = primaryTextColor,
                    )
                    // Blank or whitespace-only labels are not shown.
                    alarm.label.takeIf { it.isNotBlank() }?.let {
                        Text(
                            text = it,
                            style = MaterialTheme.typography.bodyMedium,
                            color = secondaryTextColor,
                        )
                    }
                }

                // Toggle switch
                Switch(
                    checked = alarm.enabled,
                    onCheckedChange = { onToggle() },
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The secondary text colour drives the weekday strip's unselected labels, so they dim
            // along with the card.
            WeekdayStrip(
                selectedMask = alarm.repeatDays,
                isAlertActive = alarm.enabled,
                fillPrimary = secondaryTextColor,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip reflects skipNext, which the skip button toggles through onSkip.
                if (alarm.skipNext) {
                    InfoChip(
                        text = stringResource(R.string.alarm_skipped),
                        backgroundColor = colors.tertiaryContainer,
                        contentColor = colors.onTertiaryContainer,
                        dimmed = dimmed,
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                TextButton(onClick = onSkip) {
                    Text(stringResource(R.string.action_skip_next))
                }
                IconButton(onClick = onDuplicate) {
                    Icon(
                        imageVector = Icons.Filled.ContentCopy,
                        contentDescription = stringResource(R.string.action_duplicate),
                        tint = secondaryTextColor,
                    )
                }
                IconButton(onClick = onDelete) {
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = stringResource(R.string.action_delete),
                        tint = secondaryTextColor,
                    )
                }
            }
        }
    }
}

@JvmName("WeekdayStrip")
@Composable
internal fun WeekdayStrip(
    selectedMask: Int,
    isAlertActive: Boolean,
    fillPrimary: Color,
) {
    val colors = MaterialTheme.colorScheme
    val days = stringArrayResource(R.array.weekday_labels)

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Label i stands for bit 1 shl i of the mask. With mask 96, labels 5 and 6 are selected.
        days.forEachIndexed { index, day ->
            val bit = 1 shl index
            val isSelected = (selectedMask and bit) != 0
            // When the alarm is off, every label uses half alpha whether selected or not. Selected
            // days still keep a faint primary background at 0.25 alpha.
            val textColor = when {
                !isAlertActive -> fillPrimary.copy(alpha = 0.5f)
                isSelected -> colors.onPrimary
                else -> fillPrimary
            }
            val backgroundColor = when {
                isSelected && isAlertActive -> colors.primary
                isSelected -> colors.primary.copy(alpha = 0.25f)
                else -> Color.Transparent
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(MaterialTheme.shapes.extraSmall)
                    .background(backgroundColor)
                    .padding(vertical = 5.dp),
                contentAlignment = Alignment.BottomStart,
            ) {
                Text(
                    text = day,
                    color = textColor,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

@JvmName("InfoChip")
@Composable
internal fun InfoChip(
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    dimmed: Boolean,
) {
    // Dimmed chips draw both background and text at 0.55 alpha.
    val alpha = if (dimmed) 0.55f else 1.0f
    Text(
        text = text,
        modifier = Modifier
            .clip(MaterialTheme.shapes.extraSmall)
            .background(backgroundColor.copy(alpha = alpha))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = contentColor.copy(alpha = alpha),
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Splits the remaining whole minutes into days, hours and minutes. For example, 1640 minutes gives
 * 1 day, 3 hours and 20 minutes, and the day branch passes only days and hours. A past trigger
 * clamps to 0 and shows the minutes text with 0.
 */
private fun formatNextAlarm(context: Context, nextTriggerMs: Long, now: Long): String {
    val diffMinutes = (nextTriggerMs - now).coerceAtLeast(0L) / 60000
    val days = (diffMinutes / (24 * 60)).toInt()
    val hours = ((diffMinutes / 60) % 24).toInt()
    val minutes = (diffMinutes % 60).toInt()

    return when {
        // days picks the plural form and is also the first format argument. hours is the second.
        days > 0 -> context.resources.getQuantityString(R.plurals.next_alarm_in, days, days, hours)
        hours > 0 -> context.getString(R.string.next_alarm_in_hours, hours, minutes)
        else -> context.getString(R.string.next_alarm_in_minutes, minutes)
    }
}

/**
 * As a ColumnScope extension this resolves to the column overload of AnimatedVisibility, so
 * banners expand and shrink vertically.
 */
@Composable
private fun ColumnScope.BannerSlot(
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(animationSpec = MaterialTheme.motionScheme.defaultSpatialSpec()) +
            fadeIn(animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec()),
        exit = shrinkVertically(animationSpec = MaterialTheme.motionScheme.fastSpatialSpec()) +
            fadeOut(animationSpec = MaterialTheme.motionScheme.fastEffectsSpec()),
    ) {
        content()
    }
}

@Composable
internal fun PermissionBanner(
    title: String,
    message: String,
    action: String,
    isWarning: Boolean = false,
    isInfo: Boolean = false,
    icon: ImageVector = Icons.Filled.Warning,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // isInfo takes precedence over isWarning. With neither set, the banner uses the error colours.
    val containerColor = if (isInfo) {
        colors.secondaryContainer
    } else if (isWarning) {
        colors.tertiaryContainer
    } else {
        colors.errorContainer
    }
    val contentColor = if (isInfo) {
        colors.onSecondaryContainer
    } else if (isWarning) {
        colors.onTertiaryContainer
    } else {
        colors.onErrorContainer
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = contentColor,
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = contentColor,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    text = message,
                    color = contentColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            TextButton(onClick = onClick) {
                Text(text = action, color = contentColor)
            }
        }
    }
}

/**
 * Uses the default error colours.
 */
@Composable
internal fun ExactAlarmBanner(onClick: () -> Unit) {
    PermissionBanner(
        title = stringResource(R.string.permission_exact_alarm_title),
        message = stringResource(R.string.permission_exact_alarm_desc),
        action = stringResource(R.string.permission_exact_alarm_action),
        onClick = onClick,
    )
}

/**
 * Uses the warning colours.
 */
@Composable
internal fun BatteryOptimizationBanner(onClick: () -> Unit) {
    PermissionBanner(
        title = stringResource(R.string.permission_battery_title),
        message = stringResource(R.string.permission_battery_desc),
        action = stringResource(R.string.permission_battery_action),
        isWarning = true,
        onClick = onClick,
    )
}

/**
 * Uses the default error colours.
 */
@Composable
internal fun FullScreenIntentBanner(onClick: () -> Unit) {
    PermissionBanner(
        title = stringResource(R.string.permission_fsi_title),
        message = stringResource(R.string.permission_fsi_desc),
        action = stringResource(R.string.permission_fsi_action),
        onClick = onClick,
    )
}

/**
 * Shown in place of the list when there are no alarms. The button runs the same add flow as the
 * FAB.
 */
@Composable
internal fun EmptyState(
    onAddClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                imageVector = Icons.Outlined.AlarmAdd,
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = colors.onSurfaceVariant,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.empty_title),
                color = colors.onSurface,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.empty_subtitle),
                color = colors.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(20.dp))
            Button(onClick = onAddClick) {
                Text(stringResource(R.string.action_add))
            }
        }
    }
}

/**
 * Lays out the three sample alarms with no-op callbacks. Only the first one is passed selected =
 * true.
 */
@Composable
fun CardStack() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AlarmCard(previewEarlyShift, true, {}, {}, {}, {})
        AlarmCard(previewWeekend, false, {}, {}, {}, {})
        AlarmCard(previewPowerNap, false, {}, {}, {}, {})
    }
}
