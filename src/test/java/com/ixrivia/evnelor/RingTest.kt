/*
 * Drives the ringing side of the app under Robolectric. The math, shake and QR challenges are
 * tested alone, then the full AlarmActivity and TestAlarmActivity screens. Challenge tests build
 * the action objects directly from state holders and inspect those holders after each call. Screen
 * tests start an activity through ScreenDriver and read which service or activity it asked to
 * start. Every test ends by closing the driver and emptying the shared database.
 */
package com.ixrivia.evnelor

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.alarm.challenge.AnswerCheckAction
import app.alarm.challenge.CameraPreviewListener
import app.evnelor.ui.ShakeChallenge
import app.evnelor.ui.createRandomOperation
import app.ui.compose.StartTestAlarmAction
import app.ui.settings.EvnelorTheme
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class RingTest {
    private val screen = ScreenDriver()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Room refuses clearAllTables on the main thread, so it runs on a separate thread that is
     * joined before the next test starts.
     */
    @After fun close() {
        screen.close()
        // The database outlives each test's application.
        Thread { (app as EvnelorApplication).database.clearAllTables() }.apply { start(); join() }
    }

    @Test fun mathTakesRightAnswersAndAWrongOneClears() {
        val input = mutableStateOf("")
        val problem = mutableStateOf(createRandomOperation(1))
        val correct = mutableIntStateOf(0)
        val error = mutableStateOf(false)
        val attempts = mutableIntStateOf(0)
        var solved = 0
        // The trace below shows the rules. A wrong answer keeps the problem, empties the input,
        // sets error and counts one attempt. The callback runs only after a second right answer.
        val submit = AnswerCheckAction(2, { solved++ }, 1, input, problem, correct, error, attempts)
        val first = problem.value
        input.value = (first.answer + 1).toString()
        // first.answer + 1 can never equal first.answer, so this submission is always wrong.
        submit()
        assertEquals(first, problem.value)
        assertEquals("", input.value)
        assertTrue(error.value)
        assertEquals(1, attempts.intValue)
        input.value = first.answer.toString()
        // A right answer clears the error flag, but the check below shows the callback has not run
        // yet.
        submit()
        assertFalse(error.value)
        assertEquals(0, solved)
        // problem.value is read again here because a right answer may have replaced the problem.
        input.value = problem.value.answer.toString()
        submit()
        assertEquals(1, solved)
        // The keypad has no minus key: no difficulty asks for a negative answer.
        repeat(300) { assertTrue(createRandomOperation(it % 3).answer >= 0) }
    }

    /**
     * Shadowed SensorManager shared by addAccelerometer and jolt. Tests that use it add the
     * accelerometer before composing the shake screen.
     */
    private val sensors = app.getSystemService(SensorManager::class.java)

    /**
     * Registers a new accelerometer with the shadow SensorManager and returns it, so jolt can name
     * it as the event's sensor.
     */
    private fun addAccelerometer() = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensors).addSensor(it) }

    /**
     * Sends one reading with x and y at zero, so z carries the whole acceleration; 9.8 is roughly
     * gravity on a phone at rest.
     */
    private fun jolt(accelerometer: Sensor, z: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, z)).build()
    )

    @Test fun shakeCountsAccelerometerJolts() {
        val accelerometer = addAccelerometer()
        var done = 0
        screen.start(ComponentActivity::class.java).setContent {
            EvnelorTheme(darkTheme = true) { ShakeChallenge(3, 1) { done++ } }
        }
        screen.settle()
        // Changes under 12 m/s² are no shake; each jolt past it (up or back down) counts one.
        for (z in listOf(15f, 9.8f, 25f, 9.8f)) jolt(accelerometer, z)
        // These four readings leave the challenge unfinished. The further rise to 25 and fall back
        // to 9.8 complete it, and the callback runs exactly once.
        assertEquals(0, done)
        jolt(accelerometer, 25f)
        jolt(accelerometer, 9.8f)
        assertEquals(1, done)
    }

    @Test fun qrAcceptsOnlyTheStoredCode() {
        // A lifecycle owner forced to RESUMED with no activity behind it; createUnsafe skips
        // LifecycleRegistry's main-thread checks.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        var completed = 0
        val ready = mutableStateOf(false)
        val matched = mutableStateOf(false)
        val future = ProcessCameraProvider.getInstance(app)
        // Runs the camera setup by hand with the expected payload "evnelor:1234", instead of
        // waiting for it as a listener on the provider future.
        CameraPreviewListener(
            future, arrayOfNulls(1), PreviewView(app), owner, ready, Executors.newSingleThreadExecutor(),
            mutableStateOf(false), BarcodeScanning.getClient(), "evnelor:1234", { completed++ }, matched,
        ).run()
        // ready turns true once the setup has run.
        assertTrue(ready.value)
        fun show(payload: String) {
            val matrix = QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 200, 200)
            // Builds one luminance byte per pixel in row-major order: index it maps to column it %
            // 200 and row it / 200. QR modules become 0 (black) and everything else 255 (white).
            val pixels = ByteArray(200 * 200) { if (matrix[it % 200, it / 200]) 0 else 255.toByte() }
            ProcessCameraProvider.deliverFrame(200, 200, pixels)
            // Scanning runs on the single-thread executor, so the test alternates a 50 ms sleep
            // with settling the screen, ten times, before judging the frame.
            repeat(10) { Thread.sleep(50); screen.settle(50) }
        }
        show("evnelor:other")
        assertEquals(0, completed)
        show("evnelor:1234")
        // Showing the matching code twice still completes only once, as the count below proves.
        show("evnelor:1234")
        assertEquals(1, completed)
        assertTrue(matched.value)
    }

    /**
     * Stores the alarm, opens AlarmActivity on its new id and waits for the slide control. Returns
     * the id and the activity.
     */
    private fun ring(alarm: AlarmEntity): Pair<Long, AlarmActivity> {
        val id = runBlocking { (app as EvnelorApplication).database.alarmDao().insert(alarm) }
        val activity = screen.start(AlarmActivity::class.java, Intent().putExtra("alarm_id", id))
        waitFor("Slide to stop")
        return id to activity
    }

    // The alarm loads on a background thread; a loaded machine may take a while.
    private fun waitFor(text: String) {
        // Checks up to 400 times, sleeping 25 ms and settling the screen between checks. Fails
        // with every text on screen if the text never appears.
        repeat(400) { if (screen.has(text)) return; Thread.sleep(25); screen.settle(50) }
        throw AssertionError("\"$text\" never came: ${screen.texts()}")
    }

    @Test fun alarmScreenRunsTheStoredChallengeThenStopsOrSnoozesThroughTheService() {
        val accelerometer = addAccelerometer()
        val (id, activity) = ring(AlarmEntity(hour = 7, minute = 0, challengeFlags = 2, shakeCount = 1))
        assertTrue(screen.has("Shake your phone"))
        // The slide stays locked until the challenge is done.
        screen.swipe("Stop")
        // A swipe on the locked slide starts no service.
        assertEquals(null, shadowOf(activity).nextStartedService)
        jolt(accelerometer, 25f)
        waitFor("All done")
        screen.swipe("Stop")
        // Once the shake is done, the slide sends STOP_ALARM to the service and finishes the
        // activity.
        assertEquals("com.ixrivia.evnelor.STOP_ALARM", shadowOf(activity).nextStartedService.action)
        assertTrue(activity.isFinishing)

        // Opening the same alarm again gives a fresh screen whose Snooze button is tapped next.
        val again = screen.start(AlarmActivity::class.java, Intent().putExtra("alarm_id", id))
        waitFor("Snooze")
        screen.tap("Snooze")
        val snooze = shadowOf(again).nextStartedService
        assertEquals("com.ixrivia.evnelor.SNOOZE_ALARM", snooze.action)
        // The snooze command carries the alarm's id, so the service knows which alarm to set
        // again.
        assertEquals(id, snooze.getLongExtra("alarm_id", -1))
    }

    /**
     * In hardcore mode, ringing raises the alarm stream to its maximum and pulls it back after a
     * volume-changed broadcast for that stream. The screen also consumes volume keys and ignores
     * back.
     */
    @Test fun hardcorePinsTheAlarmVolumeAndSwallowsVolumeKeysAndBack() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        // Starting at volume 1 makes the raise to the maximum visible.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0)
        val (_, activity) = ring(AlarmEntity(hour = 7, minute = 0, hardcoreMode = true))
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_ALARM))
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0)
        // Sends the volume-changed broadcast for the alarm stream by hand, then settles so the
        // screen's reaction runs before the check.
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_ALARM))
        screen.settle()
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_ALARM))
        // A true return from dispatchKeyEvent means the activity consumed the volume-down key.
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }

    @Test fun testAlarmRingsWithTheEditorsSettings() {
        val editor = screen.start(ComponentActivity::class.java)
        // Runs the editor's test-alarm action on a bare activity. The activity it asked for is
        // then started from that same intent.
        StartTestAlarmAction(
            {}, editor, mutableIntStateOf(0), "evnelor:1234", mutableIntStateOf(2), mutableIntStateOf(3),
            mutableIntStateOf(30), mutableIntStateOf(5), mutableStateOf(false), mutableStateOf(false),
            mutableIntStateOf(1), mutableIntStateOf(1),
        ).invoke()
        val activity = screen.start(TestAlarmActivity::class.java, shadowOf(editor).nextStartedActivity)
        // No challenge picked in the editor rings with math.
        assertTrue(screen.has("Solve to stop the alarm"))
        // Snooze on a test alarm only finishes the screen, because a test has nothing to ring
        // again.
        screen.tap("Snooze")
        assertTrue(activity.isFinishing)
    }
}
