/*
 * Shows progress toward a step target and wires up the permission and sensor effects that feed it.
 * The granted state is shared by the launcher's result, PermissionRequestEffect and the sensor
 * effect, and both effects are keyed on it, so a change in the permission answer restarts them.
 * steps and baseline are state that the sensor effect is given to write, while the count text and
 * the progress bar read steps.
 */
package challenge

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.alarm.challenge.PermissionRequestEffect
import app.alarm.challenge.ShakeSensorFallbackEffect
import com.ixrivia.evnelor.R
import kotlinx.coroutines.CoroutineScope

/**
 * The ultra hardcore step task: counts steps up to [variant] (the step target) and then calls
 * [onChallengeSuccess]. Steps come from the step detector, else the step counter, else the
 * accelerometer, once activity recognition is granted.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StepChallenge(variant: Int, onChallengeSuccess: () -> Unit) {
    val context = LocalContext.current
    // Activity recognition is a runtime permission from API 29 on only.
    val granted = remember {
        // Computed once, when the composable enters composition; below API 29 it is true without
        // any check.
        mutableStateOf(
            Build.VERSION.SDK_INT < 29 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
        )
    }
    // The user's answer overwrites granted: true if allowed, false if denied.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it }
    // Keyed on granted.value, so the effect starts again whenever the answer changes.
    LaunchedEffect(granted.value, block = PermissionRequestEffect(d.f_2(launcher), granted, null) as suspend CoroutineScope.() -> Unit)

    // Remembered but not saved, so a new composition starts counting again from zero.
    val steps = remember { mutableIntStateOf(0) }
    // Below 0 until the step counter's first reading becomes the baseline.
    val baseline = remember { mutableFloatStateOf(-1f) }
    // When granted changes or the screen leaves composition, the old effect is disposed and a new
    // one starts with the current permission.
    DisposableEffect(granted.value) {
        val sensorManager = context.getSystemService(SensorManager::class.java)!!
        // getDefaultSensor returns null for a sensor the device lacks; the result of invoke is the
        // DisposableEffectResult this block must return.
        ShakeSensorFallbackEffect(
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR),
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            sensorManager, granted, variant, onChallengeSuccess, baseline, steps,
        ).invoke(this)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.step_challenge_title),
            color = Color.White,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The shown count stops at the target: 12 steps toward 10 shows 10 of 10.
        Text(
            text = stringResource(R.string.step_challenge_count, steps.intValue.coerceAtMost(variant), variant),
            color = Color.White,
            style = MaterialTheme.typography.displayMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Five steps of 20 give 0.25; a target of zero or less shows a full bar instead of
        // dividing by zero.
        LinearProgressIndicator(
            progress = { if (variant > 0) steps.intValue.toFloat() / variant else 1f },
            modifier = Modifier.fillMaxWidth(),
        )
        // Visible only until permission is granted; the launcher's callback then sets granted to
        // true, which hides it.
        if (!granted.value) {
            Spacer(modifier = Modifier.height(24.dp))
            Button(onClick = { launcher.launch(Manifest.permission.ACTIVITY_RECOGNITION) }) {
                Text(stringResource(R.string.step_counter_permission))
            }
        }
    }
}
