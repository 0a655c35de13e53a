package com.ixrivia.evnelor

import android.app.AlarmManager
import android.content.Context
import com.ixrivia.evnelor.timer.TimerRingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class TimerTest {
    private val driver = ScreenDriver()

    @Before fun setUp() {
        // App time moves only as the test lets it: by default each frame moves the clock on,
        // so a screen's animations (the scroll that brings a tapped button into view) would eat
        // into the countdown.
        ShadowChoreographer.setPaused(true)
        driver.wakeComposeDispatcher()
    }

    /** Taps the Nth control showing [text] (`Increase#3`, the steppers' plus and minus; `#1`, an icon without words) and lets 600 ms pass. */
    private fun tapNth(text: String) = driver.tap(text, 600)

    /** Taps [text] and waits out the digits' roll (250 ms from the frame after the tap). */
    private fun tap(text: String) {
        driver.tap(text)
        driver.settle()
    }

    /** The countdown as the screen shows it: its two-digit fields joined. */
    private fun shownTime() = driver.texts().filter { it.length == 2 && it.all(Char::isDigit) }.joinToString(":")

    @Test fun timerCountsDownRingsAndStopsFromItsNotification() {
        val activity = driver.start(MainActivity::class.java)
        // No synthesised tone: Robolectric's AudioTrack does not play static buffers.
        activity.getSharedPreferences("evnelor_timer", Context.MODE_PRIVATE).edit().putInt("timer_sound_id", 0).commit()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // The timer's end alarm: the ring service, started at the end on the elapsed-realtime clock.
        fun endAlarm() = alarms.scheduledAlarms.singleOrNull {
            it.type == AlarmManager.ELAPSED_REALTIME_WAKEUP &&
                shadowOf(it.operation).savedIntent.component?.className == TimerRingService::class.java.name
        }
        tap("Timer")
        repeat(3) { tapNth("Increase#3") }
        assertEquals("00:00:03", shownTime())

        tap("Start")
        assertNotNull(endAlarm())
        driver.settle(1000)
        assertEquals("00:00:02", shownTime())
        tap("Pause")
        assertNull(endAlarm())
        driver.settle(2000)
        assertEquals("00:00:02", shownTime())
        tap("Resume")
        driver.settle(2500)
        assertEquals("00:00:00", shownTime())

        val app = shadowOf(activity.application)
        val start = app.nextStartedService
        assertEquals(TimerRingService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(TimerRingService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Time's up", notification.extras.getCharSequence("android.title").toString())
        assertEquals("Stop", notification.actions.single().title.toString())
        notification.actions.single().actionIntent.send()
        driver.settle()
        assertEquals(TimerRingService::class.java.name, app.nextStoppedService.component!!.className)
    }

    @Test fun timerResetOffersUndo() {
        driver.start(MainActivity::class.java)
        tap("Timer")
        repeat(2) { tapNth("Increase#2") }
        tap("Start")
        driver.settle(1000)
        tap("Pause")
        assertEquals("00:01:59", shownTime())
        // The reset button shows only its icon, the one control without words.
        assertEquals(1, driver.wordless().size)
        tapNth("#1")
        assertEquals("00:02:00", shownTime())
        tap("Undo")
        assertEquals("00:01:59", shownTime())
        assertTrue(driver.has("Resume"))
    }

    @Test fun timerPresetSetsTheTimeAndSoundChipIsStored() {
        val activity = driver.start(MainActivity::class.java)
        tap("Timer")
        tap("5 min")
        assertEquals("00:05:00", shownTime())
        tap("Silent")
        assertEquals(0, activity.getSharedPreferences("evnelor_timer", Context.MODE_PRIVATE).getInt("timer_sound_id", -1))
    }

    @Test fun stopwatchLapsPausesAndResetsWithUndo() {
        driver.start(MainActivity::class.java)
        driver.tap("Stopwatch")
        driver.tap("Start")
        driver.settle(1000)
        driver.tap("Lap")
        driver.settle(500)
        driver.tap("Lap")
        driver.tap("Pause")
        val shown = driver.texts()
        // Rows hold each lap's own time and the total at its end, newest first.
        fun millis(text: String) = text.replace(":", "").replace(".", "").toLong()
        val lap2 = shown.indexOf("Lap 2")
        val lap1 = shown.indexOf("Lap 1")
        assertTrue(lap2 in 0 until lap1)
        assertEquals(millis(shown[lap1 + 1]), millis(shown[lap1 + 2]))
        assertEquals(millis(shown[lap2 + 2]) - millis(shown[lap1 + 2]), millis(shown[lap2 + 1]))
        driver.tap("Reset")
        assertTrue(driver.has("00:00.00"))
        assertTrue(!driver.has("Lap 1"))
        driver.tap("Undo")
        assertEquals(shown, driver.texts())
    }
}
