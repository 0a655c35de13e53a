/*
 * Holds another function reference to SystemClock.elapsedRealtime, milliseconds since boot.
 */
package app.alarm

import android.os.SystemClock

val ELAPSED_REALTIME_COPY = SystemClock::elapsedRealtime
