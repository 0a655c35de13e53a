package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.device.SoundType

/** The label of a sound chip: the sound's name. */
class ChipContentLambda(private val sound: SoundType, private val kind: Int) {
    @Composable
    operator fun invoke() {
        Text(stringResource(sound.nameRes))
    }
}
