package app.timer

import V.rememberHaptics
import alarm.ui.compose.ScreenComposablesKt
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.alarm.challenge.AlarmContentLambda
import app.alarm.challenge.buttonLambda
import app.alarm.challenge.ClockUpdater
import app.alarm.challenge.ContentTransitionSpec
import app.alarm.challenge.DragSettleCoroutine
import app.alarm.challenge.OffsetLambda
import app.alarm.challenge.ResetAfterDelay
import app.alarm.challenge.ShakeResetJob
import app.alarm.challenge.ThresholdEffect
import app.alarm.challenge.ToggleEffect
import app.evnelor.ui.rememberReduceMotion
import com.ixrivia.evnelor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object TimerDecoder {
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
        val options = remember(challengeFlags) { listOf(1, 2, 4).filter { challengeFlags and it != 0 } }
        val index = remember { mutableIntStateOf(0) }
        val round = remember { mutableIntStateOf(0) }
        val done = index.intValue >= options.size
        val time = remember { mutableStateOf("") }
        LaunchedEffect(Unit, block = ClockUpdater(time))
        val haptics = rememberHaptics()
        val reduceMotion = rememberReduceMotion()
        val pulse = remember { Animatable(1f) }
        // Each solved challenge gives a tick and pulses the step label; the last one a strong buzz.
        LaunchedEffect(index.intValue) {
            (ToggleEffect(done, haptics, index, null) as suspend CoroutineScope.() -> Unit)()
            ShakeResetJob(reduceMotion, pulse, spring(), index).reset()
        }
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
            if (!done) {
                Text(
                    stringResource(R.string.challenge_step, index.intValue + 1, options.size),
                    modifier = Modifier.scale(pulse.value),
                    color = Color.White.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // A new round starts the challenges over with fresh state.
                key(round.intValue) {
                    AnimatedContent(
                        targetState = index.intValue,
                        transitionSpec = ContentTransitionSpec(tween(300), tween(300), tween(200), 0)
                            as AnimatedContentTransitionScope<Int>.() -> ContentTransform,
                        label = "challenge",
                        content = AlarmContentLambda(options, mathProblemCount, mathDifficulty, index, shakeCount, shakeSensitivity, qrData),
                    )
                }
            }
            SlideToStop(enabled = done, onComplete = onStop)
            if (snoozeEnabled) {
                Spacer(Modifier.height(16.dp))
                // The compiled label lambda serves as the button's content.
                OutlinedButton(onClick = onSnooze) { buttonLambda(this) }
            }
        }
    }

    /** A handle to slide to the end of its track; enabled once the challenges are done. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SlideToStop(enabled: Boolean, onComplete: () -> Unit) {
        val haptics = rememberHaptics()
        val handle = 64.dp
        val handlePx = with(LocalDensity.current) { handle.toPx() }
        val width = remember { mutableFloatStateOf(0f) }
        val offset = remember { mutableFloatStateOf(0f) }
        val settled = remember { mutableStateOf(false) }
        val matched = remember { mutableStateOf(false) }
        val description = stringResource(R.string.slide_to_stop_description)
        val end = (width.floatValue - handlePx).coerceAtLeast(0f)
        val threshold = end * 0.85f
        LaunchedEffect(settled.value, block = ResetAfterDelay(settled, offset))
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
