package alarm.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixrivia.evnelor.R
import java.util.Locale

/** One lap of the stopwatch: its number, its own time and the total at its end. */
@Composable
fun LapRow(lapNo: Int, lapMs: Long, totalMs: Long, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(R.string.stopwatch_lap, lapNo), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(formatElapsed(lapMs), Modifier.weight(1f), textAlign = TextAlign.End, style = MaterialTheme.typography.bodyLarge)
        Text(
            formatElapsed(totalMs), Modifier.weight(1f), textAlign = TextAlign.End,
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** Stopwatch time as minutes:seconds.hundredths, with hours in front from the first hour on. */
internal fun formatElapsed(ms: Long): String {
    val hundredths = ms / 10 % 100
    val seconds = ms / 1000 % 60
    val minutes = ms / 60_000 % 60
    val hours = ms / 3_600_000
    return if (hours > 0) String.format(Locale.ROOT, "%d:%02d:%02d.%02d", hours, minutes, seconds, hundredths)
    else String.format(Locale.ROOT, "%02d:%02d.%02d", minutes, seconds, hundredths)
}
