package app.update

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ixrivia.evnelor.update.UpdateCheckWorker
import java.util.concurrent.TimeUnit

/** Keeps the daily update check queued while the setting is on. */
object UpdateScheduler {
    // A check is only worth running with a network to ask.
    val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    // KEEP leaves an already queued check alone, so turning the switch on twice does not restart the period.
    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(UpdateCheckWorker::class.java, 1, TimeUnit.DAYS)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("evnelor-update-check", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
