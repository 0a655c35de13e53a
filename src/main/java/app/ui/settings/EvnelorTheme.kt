/*
 * Picks the Material 3 color scheme for the app and wraps content in MaterialTheme. Two stored
 * preferences drive the choice. rememberUserDarkTheme turns the saved theme mode into a dark flag.
 * EvnelorTheme reads the dynamic-color flag, then selects wallpaper-based colors, the fixed dark
 * scheme or the fixed light scheme. Both preferences arrive as flows collected into Compose state,
 * so a change in storage recomposes the theme with the new scheme.
 */
package app.ui.settings

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Built once at load time from the dark palette. Surface and onSurface reuse the background pair,
 * surfaceTint reuses primary, and the scrim is plain black.
 */
val DarkColorScheme = darkColorScheme(
    primary = EvnelorColors.primaryDark,
    onPrimary = EvnelorColors.onPrimaryDark,
    primaryContainer = EvnelorColors.primaryContainerDark,
    onPrimaryContainer = EvnelorColors.onPrimaryContainerDark,
    inversePrimary = EvnelorColors.inversePrimaryDark,
    secondary = EvnelorColors.secondaryDark,
    onSecondary = EvnelorColors.onSecondaryDark,
    secondaryContainer = EvnelorColors.secondaryContainerDark,
    onSecondaryContainer = EvnelorColors.onSecondaryContainerDark,
    tertiary = EvnelorColors.tertiaryDark,
    onTertiary = EvnelorColors.onTertiaryDark,
    tertiaryContainer = EvnelorColors.tertiaryContainerDark,
    onTertiaryContainer = EvnelorColors.onTertiaryContainerDark,
    background = EvnelorColors.backgroundDark,
    onBackground = EvnelorColors.onBackgroundDark,
    surface = EvnelorColors.backgroundDark,
    onSurface = EvnelorColors.onBackgroundDark,
    surfaceVariant = EvnelorColors.surfaceVariantDark,
    onSurfaceVariant = EvnelorColors.onSurfaceVariantDark,
    surfaceTint = EvnelorColors.primaryDark,
    inverseSurface = EvnelorColors.inverseSurfaceDark,
    inverseOnSurface = EvnelorColors.inverseOnSurfaceDark,
    error = EvnelorColors.errorDark,
    onError = EvnelorColors.onErrorDark,
    errorContainer = EvnelorColors.errorContainerDark,
    onErrorContainer = EvnelorColors.onErrorContainerDark,
    outline = EvnelorColors.outlineDark,
    outlineVariant = EvnelorColors.outlineVariantDark,
    scrim = Color.Black,
    surfaceContainer = EvnelorColors.surfaceContainerDark,
    surfaceContainerHigh = EvnelorColors.surfaceContainerHighDark,
    surfaceContainerHighest = EvnelorColors.surfaceContainerHighestDark,
    surfaceContainerLow = EvnelorColors.surfaceContainerLowDark,
    surfaceContainerLowest = EvnelorColors.surfaceContainerLowestDark
)

/**
 * A Composable getter, so a new scheme is built on each read rather than stored. Surface reuses
 * the background pair as in the dark scheme. Roles not named here, such as surfaceContainer and
 * scrim, keep the defaults of lightColorScheme.
 */
private val EvnelorLightScheme
    @Composable get() = lightColorScheme(
        primary = EvnelorColors.primaryLight,
        onPrimary = EvnelorColors.onPrimaryLight,
        primaryContainer = EvnelorColors.primaryContainerLight,
        onPrimaryContainer = EvnelorColors.onPrimaryContainerLight,
        inversePrimary = EvnelorColors.inversePrimaryLight,
        secondary = EvnelorColors.secondaryLight,
        onSecondary = EvnelorColors.onSecondaryLight,
        secondaryContainer = EvnelorColors.secondaryContainerLight,
        onSecondaryContainer = EvnelorColors.onSecondaryContainerLight,
        tertiary = EvnelorColors.tertiaryLight,
        onTertiary = EvnelorColors.onTertiaryLight,
        tertiaryContainer = EvnelorColors.tertiaryContainerLight,
        onTertiaryContainer = EvnelorColors.onTertiaryContainerLight,
        background = EvnelorColors.backgroundLight,
        onBackground = EvnelorColors.onBackgroundLight,
        surface = EvnelorColors.backgroundLight,
        onSurface = EvnelorColors.onBackgroundLight,
        surfaceVariant = EvnelorColors.surfaceVariantLight,
        onSurfaceVariant = EvnelorColors.onSurfaceVariantLight,
        inverseSurface = EvnelorColors.inverseSurfaceLight,
        inverseOnSurface = EvnelorColors.inverseOnSurfaceLight,
        error = EvnelorColors.errorLight,
        onError = EvnelorColors.onErrorLight,
        errorContainer = EvnelorColors.errorContainerLight,
        onErrorContainer = EvnelorColors.onErrorContainerLight,
        outline = EvnelorColors.outlineLight,
        outlineVariant = EvnelorColors.outlineVariantLight,
        surfaceContainerHigh = EvnelorColors.surfaceContainerHighLight,
        surfaceContainerHighest = EvnelorColors.surfaceContainerHighestLight,
        surfaceContainerLow = EvnelorColors.surfaceContainerLowLight,
        surfaceContainerLowest = EvnelorColors.surfaceContainerLowestLight,
        surfaceDim = EvnelorColors.surfaceDimLight
    )

/**
 * Callers may pass darkTheme to force a mode; when it is omitted, the stored user choice decides.
 */
@Composable
fun EvnelorTheme(
    darkTheme: Boolean = rememberUserDarkTheme(),
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Starts as false, so the first frame uses a fixed scheme and switches to dynamic colors only
    // once the store emits true.
    val useDynamicColor by ThemePreferences.dynamicColorFlow(context).collectAsState(initial = false)

    // Dynamic colors need Android 12 (API 31) or later, so on older devices a stored true is
    // ignored and the fixed schemes apply. For example, with dynamic color on and dark mode, API
    // 30 gives DarkColorScheme and API 33 gives dynamicDarkColorScheme.
    val dynamicLightScheme = if (useDynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (darkTheme) {
            dynamicDarkColorScheme(context)
        } else {
            dynamicLightColorScheme(context)
        }
    } else if (darkTheme) {
        DarkColorScheme
    } else {
        EvnelorLightScheme
    }

    // The chosen scheme is passed as the first positional argument, with content given by name.
    MaterialTheme(
        dynamicLightScheme,
        SpacingTokens.SPACINGS,
        TypographyStyles.TEXT_STYLES,
        content = content
    )
}

@Composable
private fun rememberUserDarkTheme(): Boolean {
    val context = LocalContext.current
    // Starts as SYSTEM, so the device setting decides until the stored mode arrives; after that, a
    // stored DARK returns true whatever the system uses.
    val mode by ThemePreferences.themeModeFlow(context).collectAsState(initial = ThemeMode.SYSTEM)
    return when (mode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
}
