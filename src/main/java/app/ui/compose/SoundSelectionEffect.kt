/*
 * Turns two sound side effects into one untyped function: kind 0 plays a SoundType, and any other
 * kind releases the player on disposal.
 */
package app.ui.compose

import androidx.compose.runtime.DisposableEffectScope
import app.device.SoundPlayer
import app.device.SoundType

class SoundSelectionEffect(private val soundController: SoundPlayer, private val kind: Int) : (Any) -> Any? {
    override operator fun invoke(value: Any): Any? = when (kind) {
        0 -> {
            soundController.play(value as SoundType)
            Unit
        }
        else -> {
            value as DisposableEffectScope
            // Returns the DisposableEffectResult that onDispose produces.
            value.onDispose { soundController.release() }
        }
    }
}
