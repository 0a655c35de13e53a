// Stands in for an R8-merged helper class under the name h1.f_2 (members the app calls).
package h1

import adapter.runComposable
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.settings.ui.AboutSection
import app.settings.ui.SettingsSection
import app.settings.ui.SwitchRow
import app.settings.ui.ThemeModeRow
import app.ui.EvnelorNavigationBar
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object f_2 {
    /** ContextCompat.getMainExecutor(context) */
    @JvmStatic
    fun A(context: Context): Executor = ContextCompat.getMainExecutor(context)

    /** value >= limit */
    @JvmStatic
    fun C(value: Float, limit: Float): Boolean = value >= limit

    /** The settings screen's composables, in the form its compiled pieces call them. */
    @JvmStatic
    fun i(title: String, content: ComposableLambda, composer: Composer, changed: Int) =
        runComposable(composer) { SettingsSection(title, content) }

    @JvmStatic
    fun l(title: String, summary: String, checked: Boolean, onToggle: () -> Any?, composer: Composer, changed: Int) =
        runComposable(composer) { SwitchRow(title, summary, checked, onToggle) }

    @JvmStatic
    fun a(onError: () -> Any?, composer: Composer, changed: Int) = runComposable(composer) { AboutSection(onError) }

    @JvmStatic
    fun m(composer: Composer, changed: Int) = runComposable(composer) { ThemeModeRow() }

    /** The home screen's bottom bar; [onNavigate] gets the chosen tab. */
    @JvmStatic
    fun c(route: String, onNavigate: (Any?) -> Any?, composer: Composer, changed: Int) =
        runComposable(composer) { EvnelorNavigationBar(route) { onNavigate(it) } }
}
