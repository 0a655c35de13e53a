/*
 * Lays out one permission banner row: a tinted 24 dp icon, a column holding the title and
 * description, and a text button that calls onClick. A single colour tints the icon, both texts
 * and the button label. The description uses that colour at 85% alpha.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.PermissionBannerContent(
    icon: ImageVector,
    color: Color,
    onClick: () -> Unit,
    text: String,
    description: String,
    buttonText: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative and
        // skip it.
        Icon(
            imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = color,
        )

        Spacer(modifier = Modifier.size(12.dp))

        // weight(1f) gives this column the width left after the icon, spacers and button are
        // measured, so long text wraps instead of pushing the button out of the row.
        Column(
            modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = text, color = color, fontWeight = FontWeight.SemiBold,
            )

            Text(
                text = description, color = color.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyMedium,
            )
        }

        Spacer(modifier = Modifier.size(8.dp))

        TextButton(onClick = onClick) {
            PermissionBannerButtonContent(buttonText, color = color)
        }
    }
}
