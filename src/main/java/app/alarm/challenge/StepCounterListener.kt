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
    // Whether the last accelerometer reading was above the step threshold.
    private var aboveThreshold = false
    private var targetReached = false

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
                // Fallback: a z-axis reading that rises above 13 counts as a step; the readings
                // that follow while it stays above belong to the same movement.
                if (est > 13f && !aboveThreshold) count.intValue++
                aboveThreshold = est > 13f
            }
        }
        // This runs once, on the first event that meets the target.
        if (count.intValue >= targetCount && !targetReached) {
            targetReached = true
            onTargetReached()
        }
    }
}
