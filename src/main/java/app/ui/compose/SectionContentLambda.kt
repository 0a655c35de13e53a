package app.ui.compose

import androidx.compose.runtime.Composer

/** Content of a settings section (kind 3): runs the content the screen handed over. */
class SectionContentLambda(private val content: Function2<*, *, *>, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?)(composer, changed)
    }
}
