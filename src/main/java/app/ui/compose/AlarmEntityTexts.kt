package app.ui.compose

import android.content.Context
import app.device.SoundType
import com.ixrivia.evnelor.R
import com.ixrivia.evnelor.data.AlarmEntity

/** The card's repeat line: once, every day, weekdays, weekends, or the days' short names. */
fun AlarmEntity.repeatDaysString(context: Context): String = when (repeatDays and 0x7F) {
    0 -> context.getString(R.string.repeat_once)
    0x7F -> context.getString(R.string.repeat_every_day)
    0x1F -> context.getString(R.string.repeat_weekdays)
    0x60 -> context.getString(R.string.repeat_weekends)
    else -> context.resources.getStringArray(R.array.weekday_labels)
        .filterIndexed { index, _ -> repeatDays and (1 shl index) != 0 }
        .joinToString(", ")
}

/** The names of the alarm's challenges (bits 1 math, 2 shake, 4 QR), comma separated. */
fun AlarmEntity.challengeName(context: Context): String =
    listOf(1 to R.string.challenge_math, 2 to R.string.challenge_shake, 4 to R.string.challenge_qr)
        .filter { (flag, _) -> challengeFlags and flag != 0 }
        .joinToString(", ") { (_, name) -> context.getString(name) }

fun AlarmEntity.soundName(context: Context): String = context.getString(SoundType.fromId(soundId).nameRes)

/** The sound's name as the editor and the timer's sound chips show it. */
val SoundType.nameRes: Int
    get() = when (this) {
        SoundType.SILENT -> R.string.sound_silent
        SoundType.SYSTEM -> R.string.sound_system
        SoundType.CHIME -> R.string.sound_chime
        SoundType.BEEP -> R.string.sound_beep
        SoundType.BELL -> R.string.sound_bell
        SoundType.SIREN -> R.string.sound_siren
    }
