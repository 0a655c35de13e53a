/*
 * Acts as a four-argument composable function object whose body is chosen by kind: kind 0 composes
 * WorldClockScreen through runComposable, and any other kind hands the string in its second
 * argument to V4.b. Each branch reads the Composer from the third argument and the changed bitmask
 * from the fourth. It brackets its work with trace events only while a trace is running, and
 * returns Unit.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b0.V4
import app.evnelor.ui.WorldClockScreen
import adapter.runComposable

class ComposeLambda(@JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

  companion object {
    @JvmField val homeScreenLambda = ComposeLambda(0)
    @JvmField val timerScreenLambda = ComposeLambda(1)
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
    0 -> {
      val composer = p3 as Composer
      val changed = (p4 as Number).toInt()
      if (isTraceInProgress()) {
        traceEventStart(
          2054827441, changed, -1,
          "com.example.evnelor.ui.screens.ComposableSingletons\$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:139)"
        )
      }
      runComposable(composer) { WorldClockScreen() }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      Unit
    }
    else -> {
      val text = p2 as String
      val composer = p3 as Composer
      val changed = (p4 as Number).toInt()
      if (isTraceInProgress()) {
        traceEventStart(
          -1384130991, changed, -1,
          "com.example.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-10.<anonymous> (TimerScreen.kt:431)"
        )
      }
      // The caller's changed bits are shifted down three places, masked with 0xe and combined with
      // 0x6000; for changed = 54 that gives (6 and 0xe) or 0x6000 = 0x6006.
      V4.b(text, null, 0L, h1.e_2.w(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, changed shr 3 and 0xe or 0x6000, 0, 262126)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      Unit
    }
  }
}
