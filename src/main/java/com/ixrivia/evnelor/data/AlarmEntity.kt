package com.ixrivia.evnelor.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One alarm row. The constructor order is the column order AlarmDao_Impl reads back positionally.
 * repeatDays holds one bit per weekday, bit 0 = Monday … bit 6 = Sunday; 0 rings once.
 */
@Entity(tableName = "alarms")
data class AlarmEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val hour: Int,
    val minute: Int,
    val enabled: Boolean = true,
    val label: String = "",
    val repeatDays: Int = 0,
    val challengeFlags: Int = 1,
    val snoozeDuration: Int = 5,
    val soundId: Int = 1,
    val mathProblemCount: Int = 3,
    val shakeCount: Int = 30,
    val hardcoreMode: Boolean = false,
    val ultraHardcoreMode: Boolean = false,
    val mathDifficulty: Int = 1,
    val shakeSensitivity: Int = 1,
    val sunriseEnabled: Boolean = false,
    // Not a column: the list shows it from evnelor_ringing/skip_<id>.
    @Ignore val skipNext: Boolean = false,
) {
    // Ultra Hardcore includes everything plain hardcore does.
    val hardcoreEffective: Boolean
        get() = hardcoreMode || ultraHardcoreMode

    fun timeString(): String = String.format("%02d:%02d", hour, minute)
}
