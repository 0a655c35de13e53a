package app.ui.settings

enum class ThemeMode { LIGHT, DARK, SYSTEM }
