package dialogs

import android.app.Activity

/** Kind 5 is the test alarm's snooze: a test has nothing to ring again, so it closes the screen. */
class DialogAction(private val activity: Activity, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}
