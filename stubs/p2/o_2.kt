// Stands in for WorkManager's unique work continuation under its R8 name: E() enqueues the requests
// under the name with the ExistingWorkPolicy of that ordinal (1 = KEEP).
package p2

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

class o_2(
    private val workManager: s_2,
    private val name: String,
    private val policy: Int,
    private val requests: List<OneTimeWorkRequest>,
) {
    fun E() = workManager.workManager.enqueueUniqueWork(name, ExistingWorkPolicy.entries[policy], requests)
}
