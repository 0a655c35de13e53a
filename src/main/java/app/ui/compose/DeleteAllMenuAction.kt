package app.ui.compose

import androidx.compose.runtime.MutableState

/** The alarm list menu's delete-all item (kind 1): closes the menu and opens the delete-all dialog. */
class DeleteAllMenuAction(
    private val menuExpanded: MutableState<*>,
    private val showDeleteAll: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuExpanded as MutableState<Boolean>).value = false
        (showDeleteAll as MutableState<Boolean>).value = true
    }
}
