package com.ixrivia.evnelor

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.settings.ui.AboutSection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.core.app.ActivityOptionsCompat
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.settings.ui.UpdateToggleAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import update.UpdateServer
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun workManager() {
        // A connected, validated network, which the update check waits for.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // One worker thread: WorkManager's database refuses the main thread, which is the test's.
        val worker = Executors.newSingleThreadExecutor()
        // The sandbox keeps WorkManager's instance from test to test.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(worker).setTaskExecutor(worker).build())
        }
    }

    @Test
    fun updateCheckTurnedOnSchedulesAndRecordsTheServersVersion() {
        workManager()
        UpdateServer("2.4.0").use { server ->
            System.setProperty("evnelor.update.url", server.url)
            val requested = mutableListOf<String>()
            UpdateToggleAction(haptics(), false, context, d.f_2(launcher(requested))).invoke()

            val workManager = WorkManager.getInstance(context)
            assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("evnelor-update-check").get().single().state)
            assertEquals(WorkInfo.State.SUCCEEDED, finished(workManager, "evnelor-update-check-now"))
            assertEquals("2.4.0", context.getSharedPreferences("evnelor_updates", 0).getString("latest_seen", null))
            assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), requested)
        }
    }

    @Test
    fun aboutLinksOpenTheirPageOrReportAndTheNoticeOpensAndCloses() {
        val driver = ScreenDriver()
        val activity = driver.start(ComponentActivity::class.java)
        var failed = 0
        activity.setContent { AboutSection(onError = { failed++ }) }
        driver.settle()

        driver.tap("Website")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://evnelor.example", opened.dataString)
        assertEquals(0, failed)

        // With no app to view it, the link reports its error.
        shadowOf(activity.application).checkActivities(true)
        driver.tap("Source code")
        assertEquals(1, failed)

        driver.tap("Font licences")
        assertTrue(driver.has("Fonts"))
        driver.tap("Close")
        assertFalse(driver.has("Fonts"))
    }

    // Lets the work run: its start is posted to the main looper, its body runs on the worker thread.
    private fun finished(workManager: WorkManager, name: String): WorkInfo.State {
        repeat(500) {
            val state = workManager.getWorkInfosForUniqueWork(name).get().single().state
            if (state.isFinished) return state
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return workManager.getWorkInfosForUniqueWork(name).get().single().state
    }

    private fun haptics() = V.p_2(A0.c_2(object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }))

    private fun launcher(requested: MutableList<String>) = object : ActivityResultLauncher<String>() {
        override val contract: ActivityResultContract<String, *> get() = error("unused")
        override fun launch(input: String, options: ActivityOptionsCompat?) { requested += input }
        override fun unregister() {}
    }
}
