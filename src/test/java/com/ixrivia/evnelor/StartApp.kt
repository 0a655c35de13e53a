package com.ixrivia.evnelor

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The start command (`./start`): launches the app's activities under Robolectric, as Android
 * would, and acts as a user on them. Words, in order:
 *   `MainActivity` (or another activity of the app) starts it, with the `key=value` extras after it
 *   (`key:long=1`, `key:int=2`, `key:bool=true`; a plain value is a string);
 *   `tap=Text` taps the control showing Text; `swipe=Text` slides it to the right edge;
 *   `shake=N` gives the accelerometer N jolts; `type=Field:Value` types into a text field;
 *   `wait=ms` lets that much app time pass; `shot=name` saves target/screens/name.png.
 * The texts on the screen, the services started and a screen that finished are printed after each
 * step, and the last screen is saved as target/screens/screen.png.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        System.setProperty(ARGS, args.joinToString(SEP))
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    const val ARGS = "evnelor.start.args"
    const val SEP = "\u0001"
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    private val driver = ScreenDriver()
    private val dir = File("target/screens")
    // The phone's accelerometer, for the shake challenge.
    private val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensors).addSensor(it) }

    init {
        // The host has no system ringtones: the default alarm sound plays as a minute of silence.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), Settings.System.DEFAULT_ALARM_ALERT_URI),
            ShadowMediaPlayer.MediaInfo(60_000, 0),
        )
        // Frames come only as app time passes: an open menu asks for a frame on every frame.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun run() {
        val words = System.getProperty(StartApp.ARGS).orEmpty().split(StartApp.SEP).filter { it.isNotEmpty() }
        var i = 0
        while (i < words.size) {
            val word = words[i++]
            val key = word.substringBefore('=')
            val value = word.substringAfter('=', "")
            when {
                !word.contains('=') -> {
                    val intent = Intent()
                    while (i < words.size && isExtra(words[i])) putExtra(intent, words[i++])
                    driver.start(activityClass(word), intent)
                }
                key == "tap" -> driver.tap(value)
                key == "swipe" -> driver.swipe(value)
                key == "shake" -> repeat(value.toInt() * 2) {
                    shadowOf(sensors).sendSensorEventToListeners(
                        SensorEventBuilder.newBuilder().setSensor(accelerometer)
                            .setValues(floatArrayOf(0f, 0f, if (it % 2 == 0) 25f else 9.8f)).build()
                    )
                    driver.settle(100)
                }
                key == "type" -> driver.type(value.substringBefore(':'), value.substringAfter(':'))
                key == "wait" -> driver.settle(value.toLong())
                key == "shot" -> driver.screenshot(File(dir, "$value.png"))
                else -> error("unknown word: $word")
            }
            println("== $word")
            driver.texts().forEach { println("   $it") }
            // What the step handed on: services started (with the alarm id), a screen that closed.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
                .forEach { println("   -> service ${it.action} alarm_id=${it.getLongExtra("alarm_id", -1)}") }
            if (driver.activity?.isFinishing == true) println("   -> ${driver.activity!!.javaClass.simpleName} finished")
        }
        if (driver.activity != null) {
            driver.screenshot(File(dir, "screen.png"))
            println("screen saved: ${File(dir, "screen.png").absolutePath}")
        }
    }

    private fun isExtra(word: String) =
        word.contains('=') && word.substringBefore('=').substringBefore(':') !in setOf("tap", "swipe", "shake", "type", "wait", "shot")

    private fun putExtra(intent: Intent, word: String) {
        val name = word.substringBefore('=')
        val value = word.substringAfter('=')
        when (name.substringAfter(':', "")) {
            "long" -> intent.putExtra(name.substringBefore(':'), value.toLong())
            "int" -> intent.putExtra(name.substringBefore(':'), value.toInt())
            "bool" -> intent.putExtra(name.substringBefore(':'), value.toBoolean())
            else -> intent.putExtra(name.substringBefore(':'), value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String): Class<out Activity> =
        Class.forName(if ('.' in name) name else "com.ixrivia.evnelor.$name") as Class<out Activity>
}
