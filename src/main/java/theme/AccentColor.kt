package theme

import androidx.compose.ui.graphics.Color
import app.ui.settings.EvnelorColors

/** The app's accent, the dark scheme's primary: the glow of the ultra hardcore task screen. */
val AccentColor: Color = EvnelorColors.primaryDark
