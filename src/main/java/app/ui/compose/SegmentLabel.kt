package app.ui.compose

import adapter.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A settings segment's label: kind 2 the string [value], kind 3 a lead time of [value] minutes. */
class SegmentLabel(private val value: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Text(if (kind == 2) stringResource(value) else value.toString())
    }
}
