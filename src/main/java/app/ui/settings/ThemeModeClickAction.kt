package app.ui.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click of a theme-mode segment (kind 13): stores the mode where the theme reads it. */
class ThemeModeClickAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val mode: ThemeMode?,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            context.themeDataStore.edit(SetEnumPreferenceAction(mode, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
