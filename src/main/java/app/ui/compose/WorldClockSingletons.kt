package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.ixrivia.evnelor.R

private val removeIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, stringResource(R.string.world_clock_remove), tint = MaterialTheme.colorScheme.onSurfaceVariant)
}

/**
 * The world-clock screen's singleton that the zone card reads: its remove button's icon, under the
 * key of ComposableLambdaSingletons' index 28, which holds the same body. That file stays out of the
 * build while the previews of the other screens it also draws are missing.
 */
object WorldClockSingletons {
    @JvmField
    val iconButtonContent: ComposableLambda = composableLambdaInstance(1677831616, false, removeIcon)
}
