/*
 * Holds the timer tab's UI, the ringing screen with its challenge sequence and slide-to-stop
 * handle, and the AlarmManager arming of the timer's end. The timer screen reads TimerState and
 * switches between the duration setters while idle and the countdown ring otherwise, with reset
 * and sound choices below. startTimer and pauseTimer share one PendingIntent to TimerRingService
 * under a fixed request code, so a pause cancels exactly the alarm a start armed. The alarm screen
 * steps an index through the chosen challenges in the order math, shake, QR. A round counter can
 * restart them after a timeout, and the slide handle becomes usable once the index passes the last
 * challenge.
 */
package app.timer

import app.ui.compose.rememberHaptics
import adapter.runComposable
import alarm.ui.compose.ScreenComposablesKt
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonGroup
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.challenge.AlarmContentLambda
import app.alarm.challenge.ClockUpdater
import app.alarm.challenge.ContentTransitionSpec
import app.alarm.challenge.DragSettleCoroutine
import app.alarm.challenge.OffsetLambda
import app.alarm.challenge.ResetAfterDelay
import app.alarm.challenge.ShakeResetJob
import app.alarm.challenge.ThresholdEffect
import app.alarm.challenge.ToggleEffect
import app.alarm.challenge.buttonLambda
import app.evnelor.ui.rememberReduceMotion
import app.ui.compose.ComposeSlotLambda
import app.ui.compose.EvnelorComposableLambdasB
import app.ui.compose.SoundSelectionEffect
import app.ui.compose.TimerButtonGroupContent
import app.ui.compose.TimerSetterLambda
import app.ui.compose.TimerStateAction
import app.ui.settings.AnimatedContentLambda
import com.ixrivia.evnelor.R
import com.ixrivia.evnelor.timer.TimerRingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The timer tab's composables and the timer's end alarm. */
object TimerDecoder {

    /** Preset durations offered as chips, in seconds. */
    private val presets = listOf(60, 180, 300, 600, 900, 1800)

    /** The timer tab: the duration (set with steppers or presets) or the countdown ring, the
     *  reset and start/pause/resume buttons, and the timer sound. */
    @JvmStatic
    @Composable
    fun timerScreen(timer: TimerState) {
        // The status is read once per composition and decides between the setters and the
        // countdown.
        val status = timer.getStatus()
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val message = stringResource(R.string.timer_reset_message)
        val undo = stringResource(R.string.timer_undo)
        // Remembered per timer, so the scope, snackbar host and strings captured at first creation
        // stay in use while the same timer is shown.
        val onReset = remember(timer) {
            TimerStateAction(timer, scope, snackbarHostState, message, undo, 1) as () -> Unit
        }
        // The sound preview stops when the tab is left.
        DisposableEffect(timer.soundPlayer) {
            // Keyed on the sound player, so switching players disposes the old preview first.
            SoundSelectionEffect(timer.soundPlayer, 1)(this) as DisposableEffectResult
        }
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Only an idle timer can have its duration edited or a preset picked.
                if (status == TimerStatus.IDLE) {
                    timerConfigurator(
                        timer.hours.intValue, timer.minutes.intValue, timer.seconds.intValue,
                        TimerSetterLambda(timer, 0), TimerSetterLambda(timer, 1), TimerSetterLambda(timer, 2),
                    )
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        ComposeSlotLambda(3, presets, TimerSetterLambda(timer, 3))(this)
                    }
                } else {
                    // When running, the time left is the end time minus the current time, clamped
                    // at zero. For example, an end of 100000 and a current time of 100250 show 0
                    // instead of -250. A paused timer shows its stored remaining time; a finished
                    // one shows 0.
                    val left = when (status) {
                        TimerStatus.RUNNING -> (timer.endTime.longValue - timer.currentTime.longValue).coerceAtLeast(0L)
                        TimerStatus.PAUSED -> timer.remaining.longValue
                        else -> 0L
                    }
                    // A finished timer draws its ring in the ringing style.
                    TimerDisplay.TimerProgress(left, timer.totalProvider(), status == TimerStatus.FINISHED)
                }
                ButtonGroup(Modifier.fillMaxWidth()) {
                    TimerButtonGroupContent(
                        remember { MutableInteractionSource() }, onReset, status, timer,
                        remember { MutableInteractionSource() },
                    )(this)
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ComposeSlotLambda(4, timer.soundState.value, TimerSetterLambda(timer, 4))(this)
                }
            }
            // Placed in the outer Box rather than the scrolling column, so the snackbar stays at
            // the bottom edge.
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }

    /** The timer tab in the compiled form a destination's content calls. */
    @JvmStatic
    @JvmName("timerScreenIn")
    fun timerScreen(timer: TimerState, composer: Composer, changed: Int) = runComposable(composer) { timerScreen(timer) }

    /** Hours, minutes and seconds side by side, each with its own stepper. */
    @JvmStatic
    @Composable
    fun timerConfigurator(
        hours: Int, minutes: Int, seconds: Int,
        onHours: (Int) -> Unit, onMinutes: (Int) -> Unit, onSeconds: (Int) -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Hours stop at 23, and minutes and seconds at 59.
            timeUnitStepper(stringResource(R.string.timer_hours), hours, 23, onHours)
            Text(":", fontSize = 40.sp)
            timeUnitStepper(stringResource(R.string.timer_minutes), minutes, 59, onMinutes)
            Text(":", fontSize = 40.sp)
            timeUnitStepper(stringResource(R.string.timer_seconds), seconds, 59, onSeconds)
        }
    }

    /** One unit: plus above, the rolling two-digit value, minus and the unit's name below. */
    @JvmStatic
    @Composable
    fun timeUnitStepper(label: String, value: Int, max: Int, onChange: (Int) -> Unit) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Stepping clamps instead of wrapping: plus at 59 stays 59, and minus at 0 stays 0.
            IconButton(onClick = { onChange((value + 1).coerceAtMost(max)) }) {
                EvnelorComposableLambdasB.lambdaD(currentComposer, 0)
            }
            rollingNumber(value)
            IconButton(onClick = { onChange((value - 1).coerceAtLeast(0)) }) {
                EvnelorComposableLambdasB.lambdaF(currentComposer, 0)
            }
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** A two-digit number that rolls up or down as it changes. */
    @Composable
    fun rollingNumber(value: Int) {
        AnimatedContent(
            targetState = value,
            transitionSpec = AnimatedContentLambda(tween(250), tween(250), 0) as AnimatedContentTransitionScope<Int>.() -> ContentTransform,
            label = "rollingNumber",
        ) { number ->
            Text(String.format("%02d", number), style = MaterialTheme.typography.displayLarge.copy(fontSize = 52.sp))
        }
    }

    /** A text that rolls over to its new value, in the compiled form a button's content calls. */
    @JvmStatic
    fun rollingLabel(composer: Composer, changed: Int, text: String) = runComposable(composer) {
        AnimatedContent(
            targetState = text,
            transitionSpec = AnimatedContentLambda(tween(250), tween(250), 1) as AnimatedContentTransitionScope<String>.() -> ContentTransform,
            label = "rollingLabel",
        ) { label -> Text(label, fontSize = 16.sp) }
    }

    /** The ringing screen's stop handle in the compiled form the screen's animated content calls. */
    @JvmStatic
    fun dismissButton(onStop: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        SlideToStop(enabled = true) { onStop() }
    }

    /** The ring around the countdown: its track in [background], all in [color] once the timer rings. */
    @JvmStatic
    @JvmName("timerRing")
    @Composable
    fun timerRing(color: Color, background: Color, ringing: Boolean) {
        Canvas(Modifier.fillMaxSize()) {
            // The radius is reduced by half the stroke so the stroke stays inside the canvas. For
            // example, a 200px canvas with a 30px stroke gives a radius of 85, and the outer edge
            // lands at 100.
            val stroke = 12.dp.toPx()
            drawCircle(if (ringing) color else background, size.minDimension / 2 - stroke / 2, style = Stroke(stroke))
        }
    }

    /** Arms the end of a run at [startMs] + [durationMs] on the elapsed-realtime clock, so the
     *  timer rings even when the app's process is gone by then. */
    @JvmStatic
    fun startTimer(context: Context, durationMs: Long, startMs: Long) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        // The trigger time must be on the elapsed-realtime clock because the alarm uses
        // ELAPSED_REALTIME_WAKEUP. A start of 5000000 ms and a duration of 300000 ms fire at
        // 5300000.
        val at = startMs + durationMs
        // Below API 31 exact alarms need no permission check. From API 31 on, without the
        // permission the end alarm is set inexactly and may fire late.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, ringIntent(context))
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, ringIntent(context))
        }
    }

    /** A paused (or reset) timer must not ring: the end alarm is taken back. */
    @JvmStatic
    fun pauseTimer(context: Context, remainingMs: Long, nowMs: Long) {
        // Cancels because ringIntent builds a matching PendingIntent. The remaining time and now
        // are not used here.
        context.getSystemService(AlarmManager::class.java)!!.cancel(ringIntent(context))
    }

    /**
     * The fixed request code 7003 means there is one timer end alarm at a time. Arming again
     * replaces it, thanks to FLAG_UPDATE_CURRENT.
     */
    private fun ringIntent(context: Context): PendingIntent = PendingIntent.getForegroundService(
        context, 7003, Intent(context, TimerRingService::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    /**
     * The ringing screen: the clock, then the challenges picked by [challengeFlags] (1 math, 2 shake,
     * 4 QR) one after another, then the slide that stops the alarm. Snooze is offered when
     * [snoozeEnabled]. With a [sessionTimeoutMinutes] above 0, challenges not done in that time count
     * as a failed mission, which starts them over when [retryOnFailedMission] is set.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun alarmScreen(
        challengeFlags: Int,
        qrData: String,
        mathProblemCount: Int,
        shakeCount: Int,
        snoozeEnabled: Boolean,
        hardcoreMode: Boolean,
        ultraHardcoreMode: Boolean,
        retryOnFailedMission: Boolean = true,
        sessionTimeoutMinutes: Int = 0,
        mathDifficulty: Int,
        shakeSensitivity: Int,
        onStop: () -> Unit,
        onSnooze: () -> Unit,
    ) {
        // Challenges keep a fixed order whatever the flag order. Flags 5 give [1, 4], so math
        // comes before QR. Flags 0 give an empty list, which makes the screen done at once.
        val options = remember(challengeFlags) { listOf(1, 2, 4).filter { challengeFlags and it != 0 } }
        // The number of challenges passed; the screen is done once it reaches the size of options.
        val index = remember { mutableIntStateOf(0) }
        // Bumped only by the timeout below. Each bump restarts the timeout and, through key,
        // rebuilds the challenge content.
        val round = remember { mutableIntStateOf(0) }
        val done = index.intValue >= options.size
        val time = remember { mutableStateOf("") }
        // Keyed on Unit, so the clock updater starts once for the screen's lifetime.
        LaunchedEffect(Unit, block = ClockUpdater(time))
        val haptics = rememberHaptics()
        val reduceMotion = rememberReduceMotion()
        val pulse = remember { Animatable(1f) }
        // Each solved challenge gives a tick and pulses the step label; the last one a strong buzz.
        LaunchedEffect(index.intValue) {
            (ToggleEffect(done, haptics, index, null) as suspend CoroutineScope.() -> Unit)()
            ShakeResetJob(reduceMotion, pulse, spring(), index).reset()
        }
        // Each round gets a fresh countdown: 5 minutes waits 300000 ms. If all challenges are
        // solved in time, or retry is off, the timeout does nothing and no new round starts.
        LaunchedEffect(round.intValue) {
            if (sessionTimeoutMinutes > 0) {
                delay(sessionTimeoutMinutes * 60_000L)
                if (index.intValue < options.size && retryOnFailedMission) {
                    index.intValue = 0
                    round.intValue++
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(time.value, color = Color.White, style = MaterialTheme.typography.displayLarge)
            // The step label is hidden once every challenge is solved.
            if (!done) {
                Box(Modifier.scale(pulse.value)) { CountIndexContent(options.size, index.intValue) }
            }
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // A new round starts the challenges over with fresh state.
                key(round.intValue) {
                    // The challenge shown follows the index, so solving one animates in the next.
                    AnimatedContent(
                        targetState = index.intValue,
                        transitionSpec = ContentTransitionSpec(tween(300), tween(300), tween(200), 0)
                            as AnimatedContentTransitionScope<Int>.() -> ContentTransform,
                        label = "challenge",
                        content = AlarmContentLambda(options, mathProblemCount, mathDifficulty, index, shakeCount, shakeSensitivity, qrData),
                    )
                }
            }
            // The handle can only be dragged once the challenges are done; with no challenges
            // chosen, that is immediate.
            SlideToStop(enabled = done, onComplete = onStop)
            if (snoozeEnabled) {
                Spacer(Modifier.height(16.dp))
                // The compiled label lambda serves as the button's content.
                OutlinedButton(onClick = onSnooze) { buttonLambda(this) }
            }
        }
    }

    /** Which of the [count] challenges is on screen: the one at [index]. */
    @JvmStatic
    @Composable
    fun CountIndexContent(count: Int, index: Int) {
        // The step number is one-based: index 0 of 3 challenges shows step 1 of 3.
        Text(
            stringResource(R.string.challenge_step, index + 1, count),
            color = Color.White.copy(alpha = 0.7f),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /** A handle to slide to the end of its track; enabled once the challenges are done. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SlideToStop(enabled: Boolean, onComplete: () -> Unit) {
        val haptics = rememberHaptics()
        val handle = 64.dp
        // Converted to pixels so it can be compared with the measured track width and the drag
        // offset.
        val handlePx = with(LocalDensity.current) { handle.toPx() }
        val width = remember { mutableFloatStateOf(0f) }
        val offset = remember { mutableFloatStateOf(0f) }
        val settled = remember { mutableStateOf(false) }
        val matched = remember { mutableStateOf(false) }
        val description = stringResource(R.string.slide_to_stop_description)
        // The farthest the handle can travel. For example, a 1000px track with a 168px handle
        // gives an end of 832 and a threshold of 707.2, which is 85% of the way.
        val end = (width.floatValue - handlePx).coerceAtLeast(0f)
        val threshold = end * 0.85f
        // Restarted whenever settled changes.
        LaunchedEffect(settled.value, block = ResetAfterDelay(settled, offset))
        // Keyed on the check's result rather than the offset, so the effect restarts only when
        // that result flips, not on every drag pixel.
        LaunchedEffect(ScreenComposablesKt.isWithinThreshold(offset.floatValue, threshold)) {
            (ThresholdEffect(threshold, haptics, offset, matched, settled, null) as suspend CoroutineScope.() -> Unit)()
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(handle).clip(CircleShape)
                .background(Color.White.copy(alpha = if (enabled) 0.16f else 0.06f))
                .onSizeChanged(OffsetLambda(width, 0) as (IntSize) -> Unit),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                stringResource(R.string.slide_to_stop),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = if (enabled) 0.8f else 0.3f),
                style = MaterialTheme.typography.titleMedium.copy(textAlign = androidx.compose.ui.text.style.TextAlign.Center),
            )
            Box(
                Modifier.offset(OffsetLambda(offset, 1) as Density.() -> IntOffset)
                    .size(handle).clip(CircleShape)
                    .background(if (enabled) MaterialTheme.colorScheme.tertiary else Color.Gray)
                    .semantics { contentDescription = description }
                    .draggable(
                        state = rememberDraggableState { delta ->
                            offset.floatValue = (offset.floatValue + delta).coerceIn(-width.floatValue / 4, end)
                        },
                        orientation = Orientation.Horizontal,
                        enabled = enabled,
                        onDragStopped = DragSettleCoroutine(threshold, haptics, spring(), onComplete, spring(), offset, settled, width.floatValue),
                    ),
            )
        }
    }
}
