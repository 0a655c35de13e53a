// Stands in for androidx.compose.material3.ShortNavigationBarKt under its R8 name: b is
// ShortNavigationBarItem in an R8 copy that folded the call's default mask in, so the arguments after
// label stand for their defaults.
package b0

import adapter.runComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.NavigationItemColors
import androidx.compose.material3.ShortNavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object R3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<*>, icon: Function2<*, *, *>, label: Function2<*, *, *>?,
        modifier: Modifier?, enabled: Boolean, iconPosition: Int, colors: NavigationItemColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        ShortNavigationBarItem(
            selected = selected,
            onClick = onClick as () -> Unit,
            icon = icon as @Composable () -> Unit,
            label = label as (@Composable () -> Unit)?,
        )
    }
}
