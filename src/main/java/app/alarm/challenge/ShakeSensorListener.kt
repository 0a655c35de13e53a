/*
 * Counts shakes from three-axis readings. Each event's vector length is compared with the previous
 * one, which is kept in lastMagnitude. A rise above threshold counts as one shake, at most once
 * every 250 ms, and reaching requiredShakes sets shakeDetected and calls onShake.
 */
package app.alarm.challenge

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.sqrt

class ShakeSensorListener(private val threshold: Float, private val requiredShakes: Int, private val onShake: () -> Unit, private val lastMagnitude: MutableFloatState, private val shakeDetected: MutableState<Boolean>, private val shakeCount: MutableIntState) : SensorEventListener {
    private var lastShakeTime: Long = 0

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val magnitude = sqrt(x * x + y * y + z * z)
        val acceleration = magnitude - lastMagnitude.floatValue
        lastMagnitude.floatValue = magnitude

        // Example with threshold 12: magnitudes 9.8 then 25.0 give a rise of 15.2, which counts if
        // more than 250 ms have passed since the last accepted spike; a drop never counts.
        if (acceleration > threshold && System.currentTimeMillis() - lastShakeTime > 250) {
            lastShakeTime = System.currentTimeMillis()
            // The timer is refreshed before this check, so once detection is set, later spikes
            // still move lastShakeTime but never change the count or call onShake again.
            if (shakeDetected.value) return
            shakeCount.intValue += 1
            if (shakeCount.intValue >= requiredShakes) {
                shakeDetected.value = true
                onShake()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
