package app.settings.ui

import android.content.Context

import androidx.compose.runtime.State
import androidx.datastore.preferences.core.edit

import app.ui.settings.ThemePreferences
import app.ui.settings.themeDataStore

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend handler that flips the dynamic colour flag in the theme DataStore. The scope
 * argument is not used.
 */
class ToggleEnabledSuspend(
    @JvmField val context: Context,
    @JvmField val enabled: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The new value is taken before the edit starts
        val newValue = !enabled.value
        // The edit writes a fixed value instead of negating the stored one, so the result follows
        // the state as it was read.
        context.themeDataStore.edit { it[ThemePreferences.dynamicColorKey] = newValue }
    }
}
