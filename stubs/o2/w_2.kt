// Stands in for WorkManager's OneTimeWorkRequest.Builder under its R8 name: b.j is the work's
// constraints, a() builds the request.
package o2

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

class w_2(private val workerClass: Class<out ListenableWorker>, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val b = Spec()

    class Spec {
        @JvmField var j: Constraints = Constraints.NONE
    }

    fun a(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(workerClass).setConstraints(b.j).build()
}
