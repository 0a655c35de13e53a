/*
 * Runs UpdateChecker.check on the IO dispatcher as a WorkManager coroutine job and returns
 * whatever Result it yields.
 */
package com.ixrivia.evnelor.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.update.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background worker that runs the update check on the IO dispatcher.
 */
class UpdateCheckWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        checker.check(applicationContext)
    }

    companion object {
        @Volatile
        var checker: UpdateChecker = UpdateChecker()
    }
}
