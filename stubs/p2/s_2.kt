// Stands in for WorkManager under its R8 name: M(context) = getInstance, L(name) = cancelUniqueWork.
package p2

import android.content.Context
import androidx.work.WorkManager

class s_2(@JvmField val workManager: WorkManager) {
    fun L(name: String) = workManager.cancelUniqueWork(name)

    companion object {
        @JvmStatic
        fun M(context: Context) = s_2(WorkManager.getInstance(context))
    }
}
