/*
 * Counts shakes from the accelerometer and shows them as a filling wavy ring around the count,
 * with a pulse on each new shake and a line saying how many remain. A sensor listener, registered
 * in a DisposableEffect, compares each reading's acceleration magnitude with the previous one and
 * bumps shakeCount when the jump exceeds a sensitivity-dependent threshold. That single piece of
 * state drives the progress animation, the scale pulse and the remaining-count text. When the
 * count reaches requiredShakeCount, a completed flag is set and onComplete is called, and further
 * readings are ignored until the listener is unregistered on disposal.
 */
package app.evnelor.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.WavyProgressIndicatorDefaults
import androidx.compose.material3.motionScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixrivia.evnelor.R

import kotlin.math.abs
import kotlin.math.sqrt

// The app's one member of ComposeUtils (an R8 merge of library classes), taken out of it.
@Composable
fun ShakeChallenge(
    requiredShakeCount: Int,
    sensitivity: Int,
    onComplete: () -> Unit,
) {
    // Read here because the sensor effect below needs it to reach SensorManager.
    val context = LocalContext.current
    // When true, the count does not pulse and the ring's wave is drawn flat.
    val reduceMotion = rememberReduceMotion()
    // Written from the sensor callback; each write recomposes the ring, the count and the
    // remaining text.
    var shakeCount by remember { mutableIntStateOf(0) }
    // Last measured acceleration magnitude, starting at standard gravity.
    var lastMagnitude by remember { mutableFloatStateOf(9.80665f) }

    // The minimum change in acceleration magnitude, in m/s², between two readings that counts as a
    // shake. Sensitivity 0 gives 9, sensitivity 2 gives 16, and any other value gives 12, so 0 is
    // the easiest to trigger. The threshold is keyed on sensitivity like the sensor effect, so
    // both change together.
    val threshold = remember(sensitivity) {
        when (sensitivity) {
            0 -> 9.0f
            2 -> 16.0f
            else -> 12.0f
        }
    }

    // Animates toward the solved fraction; 3 of 10 shakes gives a target of 0.3.
    val progress = animateFloatAsState(
        targetValue = shakeCount.toFloat() / requiredShakeCount,
        animationSpec = WavyProgressIndicatorDefaults.ProgressAnimationSpec,
        label = "shakeProgress",
    )

    // Remembered so the scale survives recompositions; it is read only in the count's
    // graphicsLayer.
    val countScale = remember { Animatable(1.0f) }
    val scaleSpec = MaterialTheme.motionScheme.defaultSpatialSpec<Float>()
    // Keyed on shakeCount, so every increment restarts the pulse and cancels any pulse still
    // running. The count > 0 check keeps the first composition from pulsing.
    LaunchedEffect(shakeCount) {
        if (!reduceMotion && shakeCount > 0) {
            countScale.snapTo(1.2f)
            countScale.animateTo(1.0f, scaleSpec)
        }
    }

    // Guards the callback so onComplete runs once, even if more readings arrive before the effect
    // is disposed.
    var completed by remember { mutableStateOf(false) }
    // Keyed on sensitivity: a change disposes the old listener and registers a new one that sees
    // the new threshold.
    DisposableEffect(sensitivity) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Once completed, readings neither count nor update lastMagnitude.
                if (completed) return
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // This is the length of the full acceleration vector, gravity included, so a
                // device at rest reads about 9.81 in any orientation.
                val magnitude = sqrt(x * x + y * y + z * z)
                // Comparing consecutive readings rather than gravity means only sudden jumps
                // count. With a threshold of 12, a reading of 9.8 followed by 22.5 gives a delta
                // of 12.7 and counts; a following 21.0 gives 1.5 and does not. A fall from 22.5
                // back to 9.8 would also count.
                val delta = abs(magnitude - lastMagnitude)
                lastMagnitude = magnitude
                // Only a strictly larger delta counts; a delta equal to the threshold is ignored.
                if (delta > threshold) {
                    shakeCount++
                    if (shakeCount >= requiredShakeCount) {
                        completed = true
                        onComplete()
                    }
                }
            }

            // Accuracy changes do not affect counting.
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        // SENSOR_DELAY_GAME delivers readings often enough for consecutive samples to catch a
        // short jolt.
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        onDispose { sensorManager.unregisterListener(listener) }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.shake_challenge_title),
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.shake_challenge_hint),
            color = Color.White.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(40.dp))

        Box(
            modifier = Modifier.size(200.dp),
            contentAlignment = Alignment.Center,
        ) {
            // A flat wave when motion is reduced.
            val amplitude: (Float) -> Float =
                if (reduceMotion) { { 0f } } else WavyProgressIndicatorDefaults.indicatorAmplitude

            // The progress lambda reads the animated value at draw time instead of during
            // composition.
            CircularWavyProgressIndicator(
                progress = { progress.value },
                modifier = Modifier.size(200.dp),
                color = MaterialTheme.colorScheme.tertiary,
                trackColor = Color.White.copy(alpha = 0.1f),
                amplitude = amplitude,
            )

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = shakeCount.toString(),
                    modifier = Modifier.graphicsLayer {
                        // The scale is applied in the graphics layer, so the pulse redraws the
                        // number without relaying it out.
                        scaleX = countScale.value
                        scaleY = countScale.value
                    },
                    color = Color.White,
                    style = MaterialTheme.typography.displayMedium.copy(fontSize = 64.sp),
                )

                Text(
                    text = "/ $requiredShakeCount",
                    color = Color.White.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Shown only between the first shake and completion. For example, with 10 required and 3
        // done, remaining is 7, and 7 also selects the plural form.
        if (shakeCount > 0 && shakeCount < requiredShakeCount) {
            val remaining = requiredShakeCount - shakeCount
            Text(
                text = pluralStringResource(R.plurals.shake_challenge_remaining, remaining, remaining),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}
