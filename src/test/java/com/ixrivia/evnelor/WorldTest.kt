package com.ixrivia.evnelor

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class WorldTest {
    private val driver = ScreenDriver()

    // The zone cards' ticker runs as long as the screen; it must not outlive the test.
    @After fun close() = driver.close()

    /** The zone's local time now or a minute ago (the clock may turn between screen and check). */
    private fun localTimes(zone: String): List<String> = listOf(0L, 60_000L).map {
        Instant.ofEpochMilli(System.currentTimeMillis() - it).atZone(ZoneId.of(zone)).format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    @Test fun worldClockShowsTheDefaultZonesWithTheirLocalTimes() {
        driver.start(MainActivity::class.java)
        driver.tap("World clock")
        val texts = driver.texts()
        for ((city, zone) in listOf("Berlin" to "Europe/Berlin", "New York" to "America/New_York", "Tokyo" to "Asia/Tokyo")) {
            assertTrue("$city in $texts", city in texts)
            assertTrue("$zone's time in $texts", localTimes(zone).any { it in texts })
        }
    }

    // Under the legacy graphics shadows the sheet never settles; it runs under the native ones, as ./start does.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aZonePickedFromTheSearchIsShownAndKeptAfterRecreation() {
        // One saved zone, so that the added one fits on the screen beside it.
        RuntimeEnvironment.getApplication().getSharedPreferences("evnelor_world_clock", Context.MODE_PRIVATE)
            .edit().putString("zones", "Europe/Berlin").commit()
        driver.start(MainActivity::class.java)
        driver.tap("World clock")
        driver.tap("Add time zone")
        driver.settle(1000) // the sheet opens in its own window
        driver.type("Search time zones", "sydney")
        assertFalse(driver.has("Europe/Paris"))
        driver.tap("Australia/Sydney")
        driver.settle(1000) // the zone is added once the sheet has slid away
        assertEquals(listOf("Berlin", "Sydney"), driver.texts().filter { it in cities })

        driver.recreate()
        if ("Berlin" !in driver.texts()) driver.tap("World clock")
        assertEquals(listOf("Berlin", "Sydney"), driver.texts().filter { it in cities })
    }

    @Test fun aRemovedZoneComesBackWithUndo() {
        // More zones than the screen holds: the zone brought back shows where it was, at the top.
        val zones = listOf("Europe/Berlin", "America/New_York", "Asia/Tokyo", "Australia/Sydney", "Europe/London")
        RuntimeEnvironment.getApplication().getSharedPreferences("evnelor_world_clock", Context.MODE_PRIVATE)
            .edit().putString("zones", zones.joinToString("\n")).commit()
        val activity = driver.start(MainActivity::class.java)
        driver.tap("World clock")
        driver.tap("Remove")
        assertEquals(listOf("New York", "Tokyo"), driver.texts().filter { it in cities }.take(2))
        driver.tap("Undo")
        assertEquals(listOf("Berlin", "New York", "Tokyo"), driver.texts().filter { it in cities }.take(3))
        val saved = activity.getSharedPreferences("evnelor_world_clock", Context.MODE_PRIVATE).getString("zones", null)
        assertEquals(zones.joinToString("\n"), saved)
    }

    private val cities = setOf("Berlin", "New York", "Tokyo", "Sydney")
}
