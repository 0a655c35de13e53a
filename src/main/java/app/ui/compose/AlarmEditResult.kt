package app.ui.compose

/** Result data returned from the alarm editor screen. */
data class AlarmEditResult(
    val hour: Int, val minute: Int, val label: String,
    val repeatDays: Int, val challengeFlags: Int,
    val snoozeDuration: Int, val soundId: Int,
    val mathProblemCount: Int, val shakeCount: Int,
    val hardcoreMode: Boolean, val ultraHardcoreMode: Boolean,
    val mathDifficulty: Int, val shakeSensitivity: Int,
    val sunriseEnabled: Boolean
)
