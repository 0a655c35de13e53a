package com.ixrivia.evnelor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class WorldTest {
    private val driver = ScreenDriver()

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
}
