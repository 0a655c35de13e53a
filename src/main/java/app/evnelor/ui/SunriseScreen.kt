/*
 * Shows the sunrise pre-alarm, whose background, sun size and sun colour follow a 0..1 progress
 * value over the ten minutes before the alarm. The clock and progress live in remembered state
 * that a LaunchedEffect hands to animateProgress, along with the window start, its length,
 * setBrightness and onDismiss. On each recomposition the layout reads progress.floatValue and
 * interpolates every colour and size from it. The buttons pass snooze, dismiss and, when allowed,
 * turn-off back to the caller. The @file annotations join this file to the WorldClockScreen file
 * in one JVM class, EvnelorScreensKt.
 */
@file:JvmName("EvnelorScreensKt")
@file:JvmMultifileClass

package app.evnelor.ui

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.evnelor.ui2.animateProgress
import com.ixrivia.evnelor.R
import java.util.Date

/**
 * The sunrise pre-alarm: a sun that rises and brightens the window over the ten minutes before
 * the alarm at [alarmTime] (the scheduler posts the sunrise that long before it). [onDismiss] closes the screen (also when the alarm time is reached),
 * [onTurnOff] switches the alarm off and is offered only when [canTurnOff] (not for hardcore
 * alarms), [onSnooze] quiets the chime for a while, and [setBrightness] takes the ramp's 0..1.
 */
@Composable
fun SunriseScreen(
    alarmTime: Long,
    canTurnOff: Boolean,
    onDismiss: () -> Unit,
    onTurnOff: () -> Unit,
    onSnooze: () -> Unit,
    setBrightness: (Float) -> Unit,
) {
    // Both holders are remembered so the running ramp keeps its values across recompositions;
    // animateProgress receives them as its state.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val progress = remember { mutableFloatStateOf(0f) }
    // Keyed on alarmTime, so a new alarm time cancels the running ramp and starts a new one. The
    // window opens 600_000 ms (ten minutes, the same lead as AlarmScheduler's SUNRISE_LEAD_MILLIS)
    // before alarmTime: an alarm at 07:00 ramps from 06:50 to 07:00.
    LaunchedEffect(alarmTime) {
        animateProgress(alarmTime - 600_000L, setBrightness, 600_000L, onDismiss, now, progress)
    }

    // At glow 0 each gradient stop shows its night colour and at 1 its sunrise colour; at 0.5 each
    // stop sits halfway between its two colours.
    val glow = progress.floatValue
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(lerp(Color(0xFF0B1026), Color(0xFF3A6EA5), glow), lerp(Color(0xFF2B1B3D), Color(0xFFFFB36B), glow)))),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The sun's diameter grows from 96 dp at glow 0 to 192 dp at 1; at glow 0.25 it is 96
            // + 24 = 120 dp.
            Box(
                modifier = Modifier
                    .size((96 + 96 * glow).dp)
                    .background(lerp(Color(0xFFB3541E), Color(0xFFFFE08A), glow), CircleShape),
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.sunrise_title),
                color = Color.White,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting, so the alarm
            // time matches the system clock's style.
            Text(
                text = stringResource(R.string.sunrise_alarm_at, DateFormat.getTimeFormat(LocalContext.current).format(Date(alarmTime))),
                color = Color.White.copy(alpha = 0.8f),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(32.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onClick = onSnooze) { Text(stringResource(R.string.sunrise_snooze)) }
                Button(onClick = onDismiss) { Text(stringResource(R.string.sunrise_dismiss)) }
            }
            // Snooze and dismiss are always shown; turn-off appears only when canTurnOff is true.
            if (canTurnOff) {
                Spacer(modifier = Modifier.height(8.dp))
                TextButton(onClick = onTurnOff) { Text(stringResource(R.string.sunrise_turn_off), color = Color.White) }
            }
        }
    }
}
