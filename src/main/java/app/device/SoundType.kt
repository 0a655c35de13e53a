package app.device

import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin

/**
 * The alarm and timer sounds. The id is what AlarmEntity.soundId and evnelor_timer/timer_sound_id
 * store; SILENT and SYSTEM play no synthesised tone.
 */
enum class SoundType(val id: Int, val usableForTimer: Boolean) {
    SILENT(0, false),
    SYSTEM(1, false),
    CHIME(2, true),
    BEEP(3, true),
    BELL(4, true),
    SIREN(5, false);

    companion object {
        val all: List<SoundType> = entries

        // An unknown id falls back to the system alarm sound.
        fun fromId(id: Int): SoundType = entries.firstOrNull { it.id == id } ?: SYSTEM
    }
}

object SoundDefaults {
    val TIMER = SoundType.BEEP
}

internal object ComposeIcons {
    private const val RATE = 44100

    /** One loop of the tone as 16-bit mono samples at 44.1 kHz; empty for SILENT and SYSTEM. */
    fun toSamples(sound: SoundType): ShortArray = when (sound) {
        SoundType.SILENT, SoundType.SYSTEM -> ShortArray(0)
        // Two soft notes that fade out, then a pause.
        SoundType.CHIME -> render(2.0) { t -> note(t, 880.0, 0.0) + note(t, 1318.5, 0.4) }
        // Two short beeps in a second.
        SoundType.BEEP -> render(1.0) { t -> if ((t % 0.25) < 0.12 && t < 0.5) sin(2 * PI * 1000.0 * t) else 0.0 }
        // One struck bell with overtones ringing down.
        SoundType.BELL -> render(1.5) { t -> exp(-3 * t) * (sin(2 * PI * 660.0 * t) + 0.5 * sin(2 * PI * 1320.0 * t) + 0.25 * sin(2 * PI * 1980.0 * t)) / 1.75 }
        // A tone sweeping up and down once a second.
        SoundType.SIREN -> render(1.0) { t -> sin(2 * PI * 750.0 * t - 150.0 * sin(2 * PI * t)) }
    }

    private fun note(t: Double, freq: Double, start: Double): Double =
        if (t < start) 0.0 else 0.5 * exp(-4 * (t - start)) * sin(2 * PI * freq * (t - start))

    private fun render(seconds: Double, wave: (Double) -> Double): ShortArray =
        ShortArray((RATE * seconds).toInt()) { i -> (wave(i.toDouble() / RATE).coerceIn(-1.0, 1.0) * 0.8 * Short.MAX_VALUE).toInt().toShort() }
}
