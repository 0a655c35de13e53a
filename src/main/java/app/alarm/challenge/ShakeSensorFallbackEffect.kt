/*
 * Builds a DisposableEffect body that registers a StepCounterListener only once shakeDetected is
 * already true, using the first available of accelerometer, gyroscope and fallbackSensor.
 * Otherwise it returns NoOpDisposable and registers nothing. The listener shares requiredShakes,
 * onShake, the magnitude and the count with the caller.
 */
package app.alarm.challenge

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class ShakeSensorFallbackEffect(private val accelerometer: Sensor?, private val gyroscope: Sensor?, private val fallbackSensor: Sensor?, private val sensorManager: SensorManager, private val shakeDetected: MutableState<Boolean>, private val requiredShakes: Int, private val onShake: () -> Unit, private val lastMagnitude: MutableFloatState, private val shakeCount: MutableIntState) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {

        if (shakeDetected.value) {
            val fallbackListener = StepCounterListener(requiredShakes, onShake, lastMagnitude, shakeCount)
            // The elvis chain tries them in that order; if all three are null nothing is
            // registered, yet the disposal below still calls unregisterListener.
            val sensorToUse = accelerometer ?: gyroscope ?: fallbackSensor
            if (sensorToUse != null) {
                sensorManager.registerListener(fallbackListener, sensorToUse, 2)
            }
            return scope.onDispose { sensorManager.unregisterListener(fallbackListener) }
        }
        return NoOpDisposable()
    }
}
