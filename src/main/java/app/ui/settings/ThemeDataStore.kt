package app.ui.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The one store of the theme settings: ThemePreferences reads it, the settings screen writes it.
val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore(name = "evnelor_theme")
