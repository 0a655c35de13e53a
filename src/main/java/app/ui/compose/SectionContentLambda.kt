package app.ui.compose

import androidx.compose.runtime.Composer

/** Content of a settings section (kind 3): runs the content the screen handed over. */
class SectionContentLambda(private val content: (Composer, Int) -> Any?, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
