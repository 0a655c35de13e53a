package app.device

/** A pending snooze as kept in evnelor_ringing/snooze_<id>: "time;repeating;requestCode". */
data class SnoozeEntry(val alarmId: Long, val time: Long, val repeating: Boolean, val requestCode: Int)
