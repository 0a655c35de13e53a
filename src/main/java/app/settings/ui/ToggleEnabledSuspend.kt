package app.settings.ui

import android.content.Context

import androidx.compose.runtime.State
import androidx.datastore.preferences.core.edit

import data.InAppNotificationPrefs
import data.SettingsStore

import e4.v_2

/**
 * A suspend handler that flips the in-app notification flag in the settings DataStore. The scope
 * argument is not used.
 */
class ToggleEnabledSuspend(
    @JvmField val context: Context,
    @JvmField val enabled: State<Boolean>,
) : suspend (v_2) -> Unit {

    override suspend fun invoke(scope: v_2) {
        // The new value is taken before the edit starts
        val newValue = !enabled.value
        // The edit writes a fixed value instead of negating the stored one, so the result follows
        // the state as it was read.
        SettingsStore.dataStore(context).edit { it[InAppNotificationPrefs.KEY_ENABLED] = newValue }
    }
}
