/*
 * Reads the theme settings from a preferences DataStore as flows. Absent or unreadable values map
 * to the defaults: dynamic color off and theme mode SYSTEM.
 */
package app.ui.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

object ThemePreferences {
    /**
     * These key names are what is stored on disk, so renaming one leaves earlier saved values
     * unread.
     */
    val dynamicColorKey = booleanPreferencesKey("dynamic_color")
    val themeModeKey = stringPreferencesKey("theme_mode")

    // A store that cannot be read is treated as empty, so the defaults apply.
    fun dynamicColorFlow(context: Context): Flow<Boolean> = context.themeDataStore.data
        .catch { emit(emptyPreferences()) }
        .map { prefs ->
            prefs[dynamicColorKey] ?: false
        }

    /**
     * The stored string must equal an enum name exactly, so "DARK" maps to DARK, while "dark", an
     * unknown value or no value gives SYSTEM.
     */
    fun themeModeFlow(context: Context): Flow<ThemeMode> = context.themeDataStore.data
        .catch { emit(emptyPreferences()) }
        .map { prefs ->
            ThemeMode.entries.firstOrNull { it.name == prefs[themeModeKey] } ?: ThemeMode.SYSTEM
        }
}
