package app.alarm.challenge

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/**
 * Counts steps from whichever sensor feeds it. baseline must start below 0 so that the first
 * step-counter reading is taken as the starting point.
 */
class StepCounterListener(
    val targetCount: Int,
    val onTargetReached: () -> Unit,
    val baseline: MutableFloatState,
    val count: MutableIntState
) : SensorEventListener {

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_STEP_DETECTOR -> {
                count.intValue++
            }
            Sensor.TYPE_STEP_COUNTER -> {
                val totalSteps = event.values.getOrNull(0) ?: return
                // The first reading becomes the baseline; steps are counted from there.
                if (baseline.floatValue < 0f) baseline.floatValue = totalSteps
                // The sensor reports a running total, so the count is the difference from the
                // baseline. For example, 5000 then 5012 gives 12. A total below the baseline
                // clamps to 0.
                count.intValue = (totalSteps - baseline.floatValue).toInt().coerceAtLeast(0)
            }
            Sensor.TYPE_ACCELEROMETER -> {
                val est = event.values.getOrNull(2) ?: return
                // Fallback: a z-axis reading above 13 counts as a step.
                if (est > 13f) count.intValue++
            }
        }
        // This runs on every event once the target is met, not only the first.
        if (count.intValue >= targetCount) onTargetReached()
    }
}
