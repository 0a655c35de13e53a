package actions

import android.content.Context

/** The missed-alarm banner's action (kind 2) for the alarm [id], or -1 when none is stored. */
class ContextAction(private val context: Context, private val kind: Int, private val id: Long) : () -> Unit {
    override fun invoke() {
        TODO("joined to the missed-alarm store by the alarm list")
    }
}
