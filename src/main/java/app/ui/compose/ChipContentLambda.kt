package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.device.SoundType
import com.ixrivia.evnelor.R

/** The label of a sound chip: the sound's name. */
class ChipContentLambda(private val sound: SoundType, private val kind: Int) {
    @Composable
    operator fun invoke() {
        Text(
            stringResource(
                when (sound) {
                    SoundType.SILENT -> R.string.sound_silent
                    SoundType.SYSTEM -> R.string.sound_system
                    SoundType.CHIME -> R.string.sound_chime
                    SoundType.BEEP -> R.string.sound_beep
                    SoundType.BELL -> R.string.sound_bell
                    SoundType.SIREN -> R.string.sound_siren
                }
            )
        )
    }
}
