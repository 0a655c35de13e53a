package alerts

import android.content.Context
import android.content.Intent
import com.ixrivia.evnelor.timer.TimerRingService

/** The timer has run out: ring it in the foreground service. */
object TimerAlert {
    @JvmStatic
    fun start(context: Context) {
        context.startForegroundService(Intent(context, TimerRingService::class.java))
    }
}
