// Stands in for androidx.compose.material3's DropdownMenuItem under its R8 name, in its compiled form
// (default mask bit n set: parameter n takes its default).
package b0

import adapter.runComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object s_2 {
    /**
     * changed is not read here, while the compiled DropdownMenuItem reads it as hints about which
     * arguments are already known to be unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
        enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        DropdownMenuItem(
            text = text as @Composable () -> Unit,
            onClick = onClick as () -> Unit,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            leadingIcon = if (given(3)) leadingIcon as (@Composable () -> Unit)? else null,
            trailingIcon = if (given(4)) trailingIcon as (@Composable () -> Unit)? else null,
            enabled = if (given(5)) enabled else true,
            colors = if (given(6) && colors != null) colors else MenuDefaults.itemColors(),
            contentPadding = if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = if (given(8)) interactionSource else null,
        )
    }
}
