package com.ixrivia.evnelor

import android.Manifest
import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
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
import app.timer.TimerDecoder
import app.ui.settings.EvnelorTheme
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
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

    // A state write whose apply notice is still queued when the looper is reset would leave
    // Compose deaf to writes in the later test classes of this JVM.
    @After fun drain() = screen.settle()

    @Test fun mathTakesRightAnswersAndAWrongOneClears() {
        val input = mutableStateOf("")
        val problem = mutableStateOf(createRandomOperation(1))
        val correct = mutableIntStateOf(0)
        val error = mutableStateOf(false)
        val attempts = mutableIntStateOf(0)
        var solved = 0
        val submit = AnswerCheckAction(2, T3.a_2 { solved++ }, 1, input, problem, correct, error, attempts)
        val first = problem.value
        input.value = (first.answer + 1).toString()
        submit()
        assertEquals(first, problem.value)
        assertEquals("", input.value)
        assertTrue(error.value)
        assertEquals(1, attempts.intValue)
        input.value = first.answer.toString()
        submit()
        assertFalse(error.value)
        assertEquals(0, solved)
        input.value = problem.value.answer.toString()
        submit()
        assertEquals(1, solved)
        // The keypad has no minus key: no difficulty asks for a negative answer.
        repeat(300) { assertTrue(createRandomOperation(it % 3).answer >= 0) }
    }

    @Test fun shakeCountsAccelerometerJolts() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        var done = 0
        screen.start(ComponentActivity::class.java).setContent {
            EvnelorTheme(darkTheme = true) { ShakeChallenge(3, 1) { done++ } }
        }
        screen.settle()
        fun sample(z: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, z)).build()
        )
        // Changes under 12 m/s² are no shake; each jolt past it (up or back down) counts one.
        sample(15f)
        sample(9.8f)
        sample(25f)
        sample(9.8f)
        assertEquals(0, done)
        sample(25f)
        sample(9.8f)
        assertEquals(1, done)
    }

    @Test fun qrAcceptsOnlyTheStoredCode() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        var completed = 0
        val ready = mutableStateOf(false)
        val matched = mutableStateOf(false)
        val future = ProcessCameraProvider.getInstance(app)
        CameraPreviewListener(
            future, arrayOfNulls(1), PreviewView(app), owner, ready, Executors.newSingleThreadExecutor(),
            mutableStateOf(false), BarcodeScanning.getClient(), "evnelor:1234", { completed++ }, matched,
        ).run()
        assertTrue(ready.value)
        fun show(payload: String) {
            val matrix = QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 200, 200)
            val pixels = ByteArray(200 * 200) { if (matrix[it % 200, it / 200]) 0 else 255.toByte() }
            ProcessCameraProvider.deliverFrame(200, 200, pixels)
            repeat(10) { Thread.sleep(50); screen.settle(50) }
        }
        show("evnelor:other")
        assertEquals(0, completed)
        show("evnelor:1234")
        show("evnelor:1234")
        assertEquals(1, completed)
        assertTrue(matched.value)
    }

    @Test fun snoozeIsOfferedOnlyWhenOn() {
        var snoozes = 0
        for (snooze in listOf(false, true)) {
            screen.start(ComponentActivity::class.java).setContent {
                EvnelorTheme(darkTheme = true) {
                    TimerDecoder.alarmScreen(
                        challengeFlags = 0, qrData = "", mathProblemCount = 2, shakeCount = 3, snoozeEnabled = snooze,
                        hardcoreMode = false, ultraHardcoreMode = false, mathDifficulty = 1, shakeSensitivity = 1,
                        onStop = {}, onSnooze = { snoozes++ },
                    )
                }
            }
            screen.settle()
            assertEquals(snooze, screen.has("Snooze"))
        }
        screen.tap("Snooze")
        assertEquals(1, snoozes)
    }
}
