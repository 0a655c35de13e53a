/*
 * Builds a DisposableEffect body for shake detection. Invoking it looks up the accelerometer and
 * registers a ShakeSensorListener that shares the caller's magnitude, detection and count state.
 * It returns a disposal that unregisters that same listener. Because it is a function type, an
 * instance can be passed straight to DisposableEffect.
 */
package app.alarm.challenge

import android.content.Context
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class ShakeSensorEffect(private val context: Context, private val threshold: Float, private val requiredShakes: Int, private val onShake: () -> Unit, private val lastMagnitude: MutableFloatState, private val shakeDetected: MutableState<Boolean>, private val shakeCount: MutableIntState) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val sensorManager = context.getSystemService("sensor") as SensorManager
        val accelerometerSensor = sensorManager.getDefaultSensor(1)

        val sensorListener: SensorEventListener = ShakeSensorListener(threshold, requiredShakes, onShake, lastMagnitude, shakeDetected, shakeCount)
        sensorManager.registerListener(sensorListener, accelerometerSensor, 2)

        // Unregistering the exact instance registered above stops its updates when the effect
        // leaves composition or restarts.
        return scope.onDispose { sensorManager.unregisterListener(sensorListener) }
    }
}
