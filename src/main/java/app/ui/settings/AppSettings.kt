package app.ui.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings savePreferences writes together. */
data class AppSettings(
    val themeMode: ThemeMode,
    val liquidGlassEnabled: Boolean,
    val navigationInsideAppBar: Boolean,
    val deviceTelemetryEnabled: Boolean,
    val nfcTagId: String,
    val displayTimezone: String,
)

/** The keys savePreferences writes; the theme mode is the key the theme reads. */
object PreferenceKeys {
    val themeMode = ThemePreferences.themeModeKey
    val liquidGlassEnabled = booleanPreferencesKey("liquid_glass_enabled")
    val navigationInsideAppBar = booleanPreferencesKey("navigation_inside_app_bar")
    val deviceTelemetryEnabled = booleanPreferencesKey("device_telemetry_enabled")
    val nfcTagId = stringPreferencesKey("nfc_tag_id")
    val displayTimezone = stringPreferencesKey("display_timezone")
}

/** The theme's store: one DataStore per file, and a saved theme mode is the one the theme applies. */
val Context.dataStore: DataStore<Preferences> get() = themeDataStore
