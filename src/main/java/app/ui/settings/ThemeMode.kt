package app.ui.settings

/** The user's choice of light or dark theme; SYSTEM follows the device setting. */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
