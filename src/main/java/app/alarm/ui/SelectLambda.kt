package app.alarm.ui

import androidx.compose.runtime.MutableIntState
import app.device.SoundType

/**
 * A sound chip's click: the sound becomes the selection and is handed to [onSelect] (which plays
 * its preview); R8 merged such lambdas and picks this one by [kind].
 */
class SelectLambda(
    private val option: SoundType,
    private val onSelect: (SoundType) -> Unit,
    private val state: MutableIntState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.intValue = option.id
        onSelect(option)
    }
}
