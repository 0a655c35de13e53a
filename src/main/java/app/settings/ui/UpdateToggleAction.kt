/*
 * Handles a tap on the update-check switch. It calls tick on the haptics controller, stores the
 * opposite of enabled under "enabled" in the evnelor_updates preferences, and then starts or tears
 * down background checks. Turning on schedules the periodic job, enqueues one immediate check and
 * may request the notification permission. Turning off passes both work names to workManager.L and
 * clears the stored version markers.
 */
package app.settings.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.ixrivia.evnelor.update.UpdateCheckWorker

import app.ui.compose.Haptics

import d.f_2

import app.device.preferences

import o2.w_2
import androidx.work.OneTimeWorkRequest

import p2.o_2
import p2.s_2
import p2.u_2

import alarm.ui.compose.ScreenComposablesKt

import app.update.UpdateScheduler

/**
 * enabled is captured at construction. Each invoke writes !enabled, so two calls on the same
 * instance write the same value.
 */
class UpdateToggleAction(
    @JvmField val controller: Haptics,
    @JvmField val enabled: Boolean,
    @JvmField val context: Context,
    @JvmField val permissionLauncher: f_2<String>,
) : () -> Unit {

    override fun invoke() {
        controller.tick()
        val wasOn = enabled
        val context = this.context
        // The flipped flag is written with apply before any work is scheduled or removed.
        context.preferences("evnelor_updates").edit().putBoolean("enabled", !wasOn).apply()

        val workManager = s_2.M(context)
        if (!wasOn) {
            UpdateScheduler.schedule(context)
            // Run one check right away under the same constraints as the periodic job
            val foregroundCheck = w_2(UpdateCheckWorker::class.java, 0)
            foregroundCheck.b.j = UpdateScheduler.constraints
            val requests = u_2.I(foregroundCheck.a() as OneTimeWorkRequest)
            // The immediate check is enqueued under its own unique name, separate from the
            // periodic work name, so the off branch can address each one separately.
            o_2(workManager, "evnelor-update-check-now", 1, requests).E()
        } else {
            workManager.L("evnelor-update-check")
            workManager.L("evnelor-update-check-now")
            // After both keys are removed, a later re-enable starts with no remembered latest_seen
            // or notified_version.
            context.preferences("evnelor_updates").edit()
                .remove("latest_seen")
                .remove("notified_version")
                .apply()
        }

        // The permission request happens only when turning on, only on API 33 or later, and only
        // if POST_NOTIFICATIONS is not yet granted. Older versions never reach the launcher.
        if (
            !wasOn &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ScreenComposablesKt.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.a(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
