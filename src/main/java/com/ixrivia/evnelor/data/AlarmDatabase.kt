/*
 * Room database holding only the alarms table, at schema version 7, opened once per process
 * through getInstance.
 */
package com.ixrivia.evnelor.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [AlarmEntity::class], version = 7, exportSchema = false)
abstract class AlarmDatabase : RoomDatabase() {
    abstract fun alarmDao(): AlarmDao

    companion object {
        /**
         * Volatile makes a published instance visible to every thread, and the second null check
         * inside the lock stops two first callers from both building one.
         */
        @Volatile
        private var instance: AlarmDatabase? = null

        // One database per process: the application, activities, receivers and the service share it.
        fun getInstance(context: Context): AlarmDatabase =
            instance ?: synchronized(this) {
                // The application context is used so that no activity is kept alive by the
                // database.
                instance ?: Room.databaseBuilder(context.applicationContext, AlarmDatabase::class.java, "evnelor.db")
                    .build().also { instance = it }
            }
    }
}
