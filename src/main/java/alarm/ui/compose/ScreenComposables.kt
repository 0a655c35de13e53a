package alarm.ui.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import app.settings.ui.LinkChip
import androidx.core.content.ContextCompat
import app.ui.EvnelorNavigationBar

/** Helpers that compiled code calls by this class name. */
object ScreenComposablesKt {
    /** The slide handle has reached the point where letting go completes it. */
    @JvmStatic
    fun isWithinThreshold(progress: Float, threshold: Float): Boolean = progress >= threshold

    /** The slide has completed (its settled flag). */
    @JvmStatic
    fun isCompleted(state: MutableState<*>): Boolean = state.value == true

    /** Opens [url] in whatever app views it; [onError] runs when no app can. */
    @JvmStatic
    fun openExternalUrl(context: Context, onError: () -> Unit, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            onError()
        }
    }

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** Previews of the navigation bar with the alarm, stopwatch or timer tab selected. */
    @JvmStatic
    fun previewA(composer: Composer, changed: Int) = runComposable(composer) { EvnelorNavigationBar("alarm") {} }

    @JvmStatic
    fun previewB(composer: Composer, changed: Int) = runComposable(composer) { EvnelorNavigationBar("stopwatch") {} }

    @JvmStatic
    fun previewC(composer: Composer, changed: Int) = runComposable(composer) { EvnelorNavigationBar("timer") {} }

    /** The about section's link chip, in the form compiled code calls. */
    @JvmStatic
    fun toolSection(title: String, icon: ImageVector, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { LinkChip(title, icon, onClick) }
}
