/*
 * Round-trips one alarm through the Room DAO. It reads the alarm back by id and in the full list,
 * then enables it and reads the enabled list. Each result must equal the written entity with its
 * new id, plus the one change.
 */
package com.ixrivia.evnelor

import org.robolectric.RuntimeEnvironment
import com.ixrivia.evnelor.data.AlarmDatabase
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchedDataTest {
    private val app = RuntimeEnvironment.getApplication() as EvnelorApplication

    @Test fun alarmReadsBackWithEveryColumn() = runBlocking {
        val dao = app.database.alarmDao()
        // The application's database is the same instance getInstance returns, so the DAO writes
        // here are what the app reads.
        assertSame(AlarmDatabase.getInstance(app), app.database)
        // Every column differs from its default, so a swapped column shows.
        val written = AlarmEntity(
            hour = 6, minute = 45, enabled = false, label = "Early", repeatDays = 31,
            challengeFlags = 6, snoozeDuration = 9, soundId = 4, mathProblemCount = 7, shakeCount = 44,
            hardcoreMode = true, ultraHardcoreMode = true, mathDifficulty = 2, shakeSensitivity = 3,
            sunriseEnabled = true,
        )
        val id = dao.insert(written)
        // Data class equality compares every column at once; the insert fills in only the id.
        assertEquals(written.copy(id = id), dao.getById(id))
        assertEquals(listOf(written.copy(id = id)), dao.getAllAlarms().first())

        // written was stored disabled, so getEnabledAlarms lists it only after setEnabled turns it
        // on.
        dao.setEnabled(id, true)
        assertEquals(listOf(written.copy(id = id, enabled = true)), dao.getEnabledAlarms())
    }
}
