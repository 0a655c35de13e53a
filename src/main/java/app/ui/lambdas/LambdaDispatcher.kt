/*
 * Wraps a receiver and an integer kind as a one-argument function; kind 3 sets the argument, a
 * Float, as the activity window's screen brightness, and any other kind throws.
 */
package app.ui.lambdas

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import com.ixrivia.evnelor.SunriseActivity

class LambdaDispatcher(@JvmField val receiver: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> { val brightness = p1 as Float; val a: Activity = receiver as SunriseActivity
            val window: Window = a.window; val lp: WindowManager.LayoutParams = a.window.attributes
            // Clamped to the 0.05..1 range, so 0 becomes 0.05 and 1.7 becomes 1.
            lp.screenBrightness = brightness.coerceIn(0.05f, 1f)
            // Assigning the attributes back is what makes the window apply the changed brightness.
            window.attributes = lp
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
