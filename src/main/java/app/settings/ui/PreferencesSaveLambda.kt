/*
 * Writes all fields of one AppSettings snapshot into the DataStore in a single edit, suspending
 * until the write finishes.
 */
package app.settings.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.ui.settings.AppSettings
import app.ui.settings.PreferenceKeys
import app.ui.settings.dataStore

internal suspend fun savePreferences(context: Context, settings: AppSettings) {
  context.dataStore.edit { preferences ->
    preferences[PreferenceKeys.themeMode] = settings.themeMode.name
    preferences[PreferenceKeys.liquidGlassEnabled] = settings.liquidGlassEnabled
    preferences[PreferenceKeys.navigationInsideAppBar] = settings.navigationInsideAppBar
    preferences[PreferenceKeys.deviceTelemetryEnabled] = settings.deviceTelemetryEnabled
    preferences[PreferenceKeys.nfcTagId] = settings.nfcTagId
    preferences[PreferenceKeys.displayTimezone] = settings.displayTimezone
  }
}
