package com.ixrivia.evnelor

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrivia.evnelor.widget.NextAlarmWidget
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The start command (`./start`): launches the app's activities under Robolectric, as Android
 * would, and acts as a user on them. Words, in order:
 *   `MainActivity` (or another activity of the app) starts it, with the `key=value` extras after it
 *   (`key:long=1`, `key:int=2`, `key:bool=true`; a plain value is a string);
 *   `tap=Text` taps the control showing Text (in the window on top, where several show it), `tap=Text#N` the Nth
 *   showing Text, `tap=#N` the Nth control that shows no words (printed as #N); `swipe=Text` slides it to the right edge;
 *   `shake=N` gives the accelerometer N jolts; `type=Field:Value` types into a text field;
 *   `wait=ms` lets that much app time pass; `shot=name` saves target/screens/name.png;
 *   `fire=alarm` (or `sunrise`, `upcoming`) lets the clock reach the next such alarm the app set;
 *   `broadcast=ACTION` sends a system broadcast; `notification=Action` presses that button of a
 *   posted notification; `widget` shows the home-screen widget; `allow` grants the permissions the
 *   screen last asked for; `key=BACK` (or `VOLUME_DOWN`, ...) presses that key; `volume=N` sets the
 *   alarm volume to N, as the phone's volume panel does.
 * The app runs on a phone's screen with a connected Wi-Fi network. The texts on the screen, and what
 * the step handed to the system (alarms set and cancelled, notifications, services run and stopped,
 * a screen that finished) are printed after each step, and the last screen is saved as
 * target/screens/screen.png.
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
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
class AppSession {
    private val driver = ScreenDriver()
    private val dir = File("target/screens")
    // The phone's accelerometer, for the shake challenge.
    private val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensors).addSensor(it) }
    // The system's side: what the app hands to Android, and the widget on the home screen.
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val widgetId = 1
    private val audio = app.getSystemService(AudioManager::class.java)!!
    private var volumeSeen = audio.getStreamVolume(AudioManager.STREAM_ALARM)
    private var alarmsSeen = emptyList<ShadowAlarmManager.ScheduledAlarm>()
    private val notificationsSeen = mutableSetOf<Notification>()

    init {
        // The host has no system ringtones: the default alarm sound plays as a minute of silence.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), Settings.System.DEFAULT_ALARM_ALERT_URI),
            ShadowMediaPlayer.MediaInfo(60_000, 0),
        )
        widgets.bindAppWidgetId(widgetId, ComponentName(app, NextAlarmWidget::class.java))
        connectWifi()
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
                word == "widget" -> {
                    widgets.reconstructWidgetViewAsIfPhoneWasRotated(widgetId)
                    widgetTexts(widgets.getViewFor(widgetId)).forEach { println("   widget: $it") }
                }
                word == "allow" -> shadowOf(driver.activity).lastRequestedPermission!!.let { request ->
                    shadowOf(app).grantPermissions(*request.requestedPermissions)
                    driver.activity!!.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
                    driver.settle()
                }
                !word.contains('=') -> {
                    val intent = Intent()
                    while (i < words.size && isExtra(words[i])) putExtra(intent, words[i++])
                    driver.start(activityClass(word), intent)
                }
                key == "key" -> KeyEvent.keyCodeFromString("KEYCODE_$value").let { code ->
                    driver.activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                    driver.activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                    driver.settle()
                }
                key == "volume" -> audio.setStreamVolume(AudioManager.STREAM_ALARM, value.toInt(), 0)
                    .also { app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_ALARM)); driver.settle() }
                // A user's next step comes after what the tap set going: a closing sheet slides away in 300 ms.
                key == "tap" -> driver.tap(value, 500)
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
                key == "fire" -> alarms.scheduledAlarms.filter { kind(it) == value }.minByOrNull { it.triggerAtTime }
                    ?.operation?.send()?.also { driver.settle(1000) } ?: println("   (no $value alarm is set)")
                key == "broadcast" -> app.sendBroadcast(Intent(value)).also { driver.settle(1000) }
                key == "notification" -> notifications.allNotifications.flatMap { it.actions.orEmpty().toList() }
                    .first { it.title == value }.actionIntent.send().also { driver.settle(1000) }
                else -> error("unknown word: $word")
            }
            println("== $word")
            driver.textsAndControls().forEach { println("   $it") }
            handedOn()
            if (driver.activity?.isFinishing == true) println("   -> ${driver.activity!!.javaClass.simpleName} finished")
        }
        if (driver.activity != null) {
            driver.screenshot(File(dir, "screen.png"))
            println("screen saved: ${File(dir, "screen.png").absolutePath}")
        }
    }

    // What the step handed to the system: alarms set and cancelled, notifications, screens opened,
    // services (run as Android runs them) and stopped, a screen that closed.
    private fun handedOn() {
        // An alarm set again at the same time is the same alarm; one set again at another time is new.
        fun key(alarm: ShadowAlarmManager.ScheduledAlarm) = "${kind(alarm)} alarm_id=${alarmId(alarm)}" to shadowOf(alarm.operation!!).requestCode
        val now = alarms.scheduledAlarms
        now.filter { alarm -> alarmsSeen.none { key(it) == key(alarm) && it.triggerAtTime == alarm.triggerAtTime } }
            .forEach { println("   -> alarm set: ${kind(it)} at ${java.time.Instant.ofEpochMilli(it.triggerAtTime).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime()} alarm_id=${alarmId(it)}") }
        alarmsSeen.filter { alarm -> now.none { key(it) == key(alarm) } }.forEach { println("   -> alarm cancelled: ${key(it).first}") }
        alarmsSeen = now
        audio.getStreamVolume(AudioManager.STREAM_ALARM).takeIf { it != volumeSeen }?.let {
            println("   -> alarm volume: $it of ${audio.getStreamMaxVolume(AudioManager.STREAM_ALARM)}")
            volumeSeen = it
        }
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            println("   -> service ${intent.component?.shortClassName} ${intent.action} alarm_id=${intent.getLongExtra("alarm_id", -1)}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Service>
            Robolectric.buildService(cls, intent).create().startCommand(0, 1)
            driver.settle()
        }
        generateSequence { shadowOf(app).nextStartedActivity }.forEach {
            println("   -> opens: ${it.component?.shortClassName ?: it.action} ${it.dataString ?: ""} ${it.extras?.keySet()?.joinToString { key -> "$key=${it.extras!!.get(key).let { v -> (v as? Array<*>)?.contentToString() ?: v }}" } ?: ""}")
        }
        generateSequence { shadowOf(app).nextStoppedService }.forEach { println("   -> service stopped: ${it.component?.shortClassName}") }
        notifications.allNotifications.filter { notificationsSeen.add(it) }.forEach {
            val extras = it.extras
            val buttons = it.actions.orEmpty().joinToString { action -> action.title }
            val fullScreen = it.fullScreenIntent?.let { pending -> " full screen: ${shadowOf(pending).savedIntent.component?.shortClassName}" } ?: ""
            println("   -> notification: ${extras.getCharSequence(Notification.EXTRA_TITLE)} · ${extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""} [$buttons]$fullScreen")
        }
    }

    private fun kind(alarm: ShadowAlarmManager.ScheduledAlarm) = shadowOf(alarm.operation!!).savedIntent.let {
        when {
            it.getBooleanExtra("is_upcoming", false) -> "upcoming"
            it.getBooleanExtra("is_sunrise", false) -> "sunrise"
            else -> "alarm"
        }
    }

    private fun alarmId(alarm: ShadowAlarmManager.ScheduledAlarm) = shadowOf(alarm.operation!!).savedIntent.getLongExtra("alarm_id", -1)

    private fun widgetTexts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { widgetTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun isExtra(word: String) = word.contains('=') && word.substringBefore('=').substringBefore(':') !in
        setOf("tap", "swipe", "shake", "type", "wait", "shot", "fire", "broadcast", "notification", "key", "volume")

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
