package screens

import adapter.runComposable
import androidx.compose.runtime.Composer
import app.settings.ui.SettingsScreen

/** The settings destination in the form compiled code calls: show(onBack, _, composer, changed). */
object ActionScreen {
    @JvmStatic
    fun show(onBack: () -> Any?, @Suppress("UNUSED_PARAMETER") unused: Any?, composer: Composer, changed: Int) =
        runComposable(composer) { SettingsScreen(onBack) }
}
