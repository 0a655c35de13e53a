package app.ui.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** One store per process for the theme keys of [ThemePreferences]. */
val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore(name = "evnelor_theme")
