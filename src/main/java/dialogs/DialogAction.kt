package dialogs

import android.app.Activity
import functions.Action0

/** Kind 5 is the test alarm's snooze: a test has nothing to ring again, so it closes the screen. */
class DialogAction(private val activity: Activity, @Suppress("unused") private val kind: Int) : Action0<Unit> {
    override fun invoke() = activity.finish()
}
