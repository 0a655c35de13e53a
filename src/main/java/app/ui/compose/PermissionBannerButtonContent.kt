/*
 * Draws a banner button's label in the banner's colour at semi-bold weight, the same weight as the
 * banner title.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun RowScope.PermissionBannerButtonContent(
    buttonText: String,
    color: Color,
) {
    Text(
        text = buttonText, color = color, fontWeight = FontWeight.SemiBold,
    )
}
