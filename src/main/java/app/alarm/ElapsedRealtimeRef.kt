/*
 * Exposes SystemClock.elapsedRealtime, milliseconds since boot, as a function value.
 */
package app.alarm

import android.os.SystemClock

val ELAPSED_REALTIME = SystemClock::elapsedRealtime
