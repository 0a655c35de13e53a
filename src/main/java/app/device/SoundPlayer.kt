/*
 * Plays one looping alarm sound at a time: the default alarm ringtone through a MediaPlayer, or
 * 16-bit mono samples from ComposeIcons.toSamples through a static AudioTrack at 44100 Hz. Each
 * play calls stop first, so at most one of the two players is held at any moment. stop or release
 * frees whichever one exists.
 */
package app.device

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.media.MediaPlayer
import android.media.RingtoneManager

class SoundPlayer(private val context: Context) {
    private var player: MediaPlayer? = null
    private var track: AudioTrack? = null

    fun play(sound: SoundType) {
        // Stopping first means SILENT, a missing ringtone or an empty sample array all end any
        // sound already playing.
        stop()
        when (sound) {
            SoundType.SILENT -> return
            SoundType.SYSTEM -> {
                val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                // With no default alarm URI, nothing plays and no player is kept.
                if (ringtone != null) {
                    val mediaPlayer = MediaPlayer()
                    // A sound that can't be opened or prepared still throws, but its player is
                    // released first.
                    try {
                        mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                        mediaPlayer.setDataSource(context, ringtone)
                        mediaPlayer.isLooping = true
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                    } catch (e: Exception) {
                        mediaPlayer.release()
                        throw e
                    }
                    // Stored only after start succeeded, so a failed setup leaves player null.
                    player = mediaPlayer
                }
                return
            }
            else -> Unit
        }
        val samples = ComposeIcons.toSamples(sound)
        if (samples.isEmpty()) return
        // Each 16-bit sample takes two bytes, so 22050 samples need a 44100-byte static buffer,
        // exactly half a second of sound.
        val bufferBytes = samples.size * 2
        val audioTrack = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
            .setAudioFormat(AudioFormat.Builder().setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
            .setBufferSizeInBytes(bufferBytes)
            .setTransferMode(AudioTrack.MODE_STATIC)
            .build()
            .apply {
                write(samples, 0, samples.size)
                // A loop count of -1 repeats the whole sample range without end until stop is
                // called.
                setLoopPoints(0, samples.size, -1)
                play()
            }
        track = audioTrack
    }

    fun stop() {
        track?.let {
            try {
                // AudioTrack.stop throws IllegalStateException on an uninitialized track; it is
                // ignored so release still runs.
                it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        track = null
        player?.let {
            try {
                // isPlaying and stop can also throw IllegalStateException in a bad player state;
                // ignoring it keeps release reachable.
                if (it.isPlaying) it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        player = null
    }

    fun release() = stop()
}
