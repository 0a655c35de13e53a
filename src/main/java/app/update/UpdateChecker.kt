package app.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker.Result
import app.device.preferences
import app.ui.compose.SettingsLauncher
import com.ixrivia.evnelor.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the update server for the latest version, keeps it in evnelor_updates/latest_seen and
 * notifies once per version that is newer than the installed one.
 */
class UpdateChecker {

    fun check(context: Context): Result {
        val prefs = context.preferences("evnelor_updates")
        // The switch may have been turned off after the work was queued.
        if (!prefs.getBoolean("enabled", false)) return Result.success()
        val latest = try {
            fetchLatest(serverUrl(context))
        } catch (e: IOException) {
            return Result.retry()
        }
        if (latest.isEmpty()) return Result.retry()
        prefs.edit().putString("latest_seen", latest).apply()
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        if (isNewer(latest, installed) && prefs.getString("notified_version", null) != latest) {
            notifyUpdate(context, latest)
            prefs.edit().putString("notified_version", latest).apply()
        }
        checksDone.value++
        return Result.success()
    }

    private fun fetchLatest(address: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("update server answered ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }.trim()
        } finally {
            connection.disconnect()
        }
    }

    private fun notifyUpdate(context: Context, version: String) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL, context.getString(R.string.update_channel_name), NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        // A tap opens the app, whose alarm list shows the update banner.
        val open = PendingIntent.getActivity(
            context, 0, context.packageManager.getLaunchIntentForPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.update_banner_title, version))
            .setContentText(context.getString(R.string.update_banner_desc))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val CHANNEL = "evnelor_updates"
        private const val NOTIFICATION_ID = 0x7570

        // Counts finished checks, so screens re-read latest_seen after each one.
        private val checksDone = MutableStateFlow(0)

        fun checks(context: Context): Flow<Int> = checksDone

        // The server's address is a setting: the JVM property evnelor.update.url, else the resource.
        fun serverUrl(context: Context): String =
            System.getProperty("evnelor.update.url") ?: context.getString(R.string.update_server_url)

        /** Compares dotted versions part by part; a leading "v" and non-digits are ignored. */
        fun isNewer(latest: String, installed: String): Boolean {
            val a = parts(latest)
            val b = parts(installed)
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }

        private fun parts(version: String): List<Int> =
            version.trim().removePrefix("v").removePrefix("V").split('.')
                .map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

        fun openDownload(context: Context, version: String) = SettingsLauncher(context, 0).invoke()
    }
}
