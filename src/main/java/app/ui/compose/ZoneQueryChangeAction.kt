package app.ui.compose

import androidx.compose.runtime.MutableState

/** The add-zone search field's onValueChange (kind 9): keeps the typed query. */
class ZoneQueryChangeAction(private val query: MutableState<*>, @Suppress("unused") private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (query as MutableState<String>).value = value
    }
}
