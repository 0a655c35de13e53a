/*
 * Launches one system or browser screen from the stored context, chosen by _previousIndex.
 * Selector 0 opens a web page. Selectors 1 and 3 open permission screens, but only on new enough
 * API levels. Selector 2 requests a battery exemption and falls back to a settings list. Any other
 * value opens this app's notification settings. Every intent gets the same added flag.
 */
package app.ui.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

class SettingsLauncher(
    @JvmField val context: Context,
    @JvmField val _previousIndex: Int,
) : () -> Unit {
    /**
     * Runs on the caller's thread and returns nothing; each branch handles failures in its own
     * way, as described below.
     */
    override fun invoke() {
        when (_previousIndex) {
            // Open the download page
            0 -> {
                try {
                    val intent =
                        Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://downloads.example/download"),
                            )
                            .addFlags(268435456)
                    // Only ActivityNotFoundException is caught, so when no app can open the link
                    // the click has no effect.
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link
                }
            }
            // Exact alarm permission, only on API 31+
            1 -> {
                var intent: Intent?
                if (Build.VERSION.SDK_INT < 31) {
                    // Below API 31 the intent stays null and the click does nothing.
                    intent = null
                } else {
                    intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                    // The package: URI points the settings screen at this app rather than at a
                    // list of apps.
                    intent.data = Uri.parse("package:" + context.packageName)
                    intent.addFlags(268435456)
                }
                if (intent != null) {
                    context.startActivity(intent)
                }
            }
            // Battery optimization exemption, falls back to the settings list
            2 -> {
                try {
                    val intent =
                        Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                    intent.data = Uri.parse("package:" + context.packageName)
                    intent.addFlags(268435456)
                    // Any exception from this start, not only a missing activity, triggers the
                    // fallback below, which opens the general list without a package URI.
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val intent =
                        Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                    intent.addFlags(268435456)
                    context.startActivity(intent)
                }
            }
            // Full-screen intent permission, only on API 34+
            3 -> {
                var intent: Intent?
                if (Build.VERSION.SDK_INT < 34) {
                    // Below API 34 nothing is launched; for example, on API 33 a click with
                    // selector 3 has no effect.
                    intent = null
                } else {
                    intent = Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT")
                    intent.data = Uri.parse("package:" + context.packageName)
                    intent.addFlags(268435456)
                }
                if (intent != null) {
                    context.startActivity(intent)
                }
            }
            // App notification settings
            else -> {
                // runCatching discards any failure, so if notification settings cannot be opened
                // the click stays silent.
                runCatching {
                    context.startActivity(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                            .addFlags(268435456)
                    )
                }
            }
        }
    }
}
