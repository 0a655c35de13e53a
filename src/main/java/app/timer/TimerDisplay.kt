/*
 * Draws the timer's countdown in a 300 dp box. TimerDecoder's ring, drawn with the theme's primary
 * and surface-variant colours and the ringing flag, sits under a progress arc for the share of
 * time left. The time left, as hours, minutes and seconds, is centred on top.
 */
package app.timer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TimerDisplay {
    /** The countdown: time left as a ring (of [totalMs]) and as hours, minutes and seconds. */
    @JvmStatic
    @Composable
    fun TimerProgress(remainingMs: Long, totalMs: Long, ringing: Boolean) {
        Box(Modifier.size(300.dp), contentAlignment = Alignment.Center) {
            TimerDecoder.timerRing(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.surfaceVariant, ringing)
            // The arc's share: 15000 ms left of 60000 gives 0.25. A zero total gives 0 rather than
            // dividing by zero.
            CircularProgressIndicator(
                progress = { if (totalMs > 0L) remainingMs.toFloat() / totalMs else 0f },
                modifier = Modifier.fillMaxSize(),
                strokeWidth = 12.dp,
                trackColor = Color.Transparent,
            )
            // Whole seconds rounded up, so 00:00:00 shows only once the time is up.
            val seconds = (remainingMs + 999L) / 1000L
            // Example: 3725 s splits into 1 hour, 2 minutes and 5 seconds. Hours are not wrapped
            // at 24.
            Row(verticalAlignment = Alignment.CenterVertically) {
                TimerDecoder.rollingNumber((seconds / 3600L).toInt())
                Text(":", fontSize = 40.sp)
                TimerDecoder.rollingNumber((seconds / 60L % 60L).toInt())
                Text(":", fontSize = 40.sp)
                TimerDecoder.rollingNumber((seconds % 60L).toInt())
            }
        }
    }
}
