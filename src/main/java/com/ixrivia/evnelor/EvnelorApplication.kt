package com.ixrivia.evnelor

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import com.ixrivia.evnelor.data.AlarmDatabase

// The manifest declares no WorkManager initializer: WorkManager.getInstance starts it from this configuration.
class EvnelorApplication : Application(), Configuration.Provider {
    val database: AlarmDatabase by lazy { AlarmDatabase.getInstance(this) }

    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // The ringing, sunrise and timer notifications post to evnelor_alarm, the missed-alarm
        // notice to evnelor_missed; the service plays the sound itself.
        val alarm = NotificationChannel("evnelor_alarm", getString(R.string.channel_alarm_name), NotificationManager.IMPORTANCE_HIGH)
            .apply { setSound(null, null) }
        val missed = NotificationChannel("evnelor_missed", getString(R.string.channel_missed_name), NotificationManager.IMPORTANCE_DEFAULT)
        getSystemService(NotificationManager::class.java)!!.createNotificationChannels(listOf(alarm, missed))
    }
}
