package app.ui.compose

import adapter.runComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The alarm list's [PermissionBanner] in the compiled form its compiled callers use; no icon means its default. */
fun InfoBanner(
    title: String, message: String, action: String, isWarning: Boolean, isInfo: Boolean, icon: ImageVector?,
    onClick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") default: Int,
) = runComposable(composer) {
    PermissionBanner(title, message, action, isWarning, isInfo, icon ?: Icons.Filled.Warning, onClick)
}
