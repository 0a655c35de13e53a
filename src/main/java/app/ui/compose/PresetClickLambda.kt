package app.ui.compose

/** A preset chip's click: hands the preset on to [onPreset]. */
class PresetClickLambda(private val preset: Int, private val kind: Int, private val onPreset: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onPreset(preset)
}
