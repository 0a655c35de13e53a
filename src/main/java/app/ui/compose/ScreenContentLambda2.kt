/*
 * Supplies two-argument composable bodies that take a Composer and a changed bitmask, chosen by
 * kind and fed by three untyped fields. Kind 0 passes the primary string and a remembered
 * TabSelectAction to h1.f_2.c. Kind 1 calls h1.f_2.m and, on API 31 and up, passes a title, a
 * summary, the collected dynamic color value and a remembered toggle handler to h1.f_2.l. Any
 * other kind passes a remembered LinkErrorAction to h1.f_2.a. Every branch skips itself when the
 * composer allows it, traces only while tracing is on, and rebuilds its handler only when a key
 * changes or nothing is stored yet.
 */
package app.ui.compose

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composer
import adapter.SnapshotStateKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.datastore.preferences.core.Preferences
import b0.d4_2
import app.settings.ui.DynamicColorToggleAction
import app.settings.ui.LinkErrorAction
import app.ui.settings.ThemePreferences
import kotlinx.coroutines.CoroutineScope
import com.ixrivia.evnelor.R

class ScreenContentLambda2 : (Any?, Any?) -> Any? {

  /**
   * Selects the branch in invoke: 0, 1, or any other value, which runs the same body as kind 2.
   */
  @JvmField val kind: Int
  /**
   * Field meaning depends on kind: for 0, secondary is the route string, primary the text and
   * tertiary a U1.B_2; for 1, primary is the Context, secondary the Haptics and tertiary the
   * CoroutineScope; for 2, secondary is the scope, primary the message and tertiary the d4_2.
   */
  @JvmField val secondary: Any?
  @JvmField val primary: Any?
  @JvmField val tertiary: Any?

  constructor(hostState: d4_2, scope: CoroutineScope, message: String) {
    // Fixes kind at 2 and stores arguments out of parameter order, so scope lands in secondary,
    // message in primary and hostState in tertiary, matching the casts in the kind 2 branch.
    kind = 2
    secondary = scope
    primary = message
    tertiary = hostState
  }

  /**
   * Stores values positionally without checks; a type that does not fit the chosen kind only fails
   * at a cast inside invoke.
   */
  constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
    this.tertiary = tertiary
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // With changed = 2, or 6 since 6 and 3 is also 2, a skipping composer jumps to the group
        // end, while changed = 3 composes the body anyway.
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
              24845088, changed, -1,
              "com.example.evnelor.ui.screens.HomeScreen.<anonymous> (HomeScreen.kt:83)"
            )
          }
          composer.startReplaceGroup(-1557198716)
          val route = secondary as String
          val routeChanged = composer.changed(route)
          val controller = tertiary as U1.B_2
          // Non-short-circuit or makes both composer checks run, so each records its current value
          // for the next comparison.
          val invalid = routeChanged or composer.changedInstance(controller)
          var onClick = composer.rememberedValue()
          // Composer.Empty marks the first composition, before any handler has been stored.
          if (invalid || onClick === Composer.Empty) {
            onClick = TabSelectAction(18, route, controller)
            composer.updateRememberedValue(onClick)
          }
          // The remembered slot is untyped, so the handler is cast back to a one-argument function
          // for h1.f_2.c.
          val action = onClick as (Any?) -> Any?
          composer.endReplaceGroup()
          h1.f_2.c(primary as String, action, composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        return Unit
      }
      1 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
              1293851848, changed, -1,
              "com.example.evnelor.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:132)"
            )
          }
          h1.f_2.m(composer, 0)
          // This setting row only exists on Android 12 and newer
          if (Build.VERSION.SDK_INT >= 31) {
            val key: Preferences.Key<*> = ThemePreferences.dynamicColorKey
            val context = primary as Context
            // Starts from false, so checked stays false until the flow emits; reading state.value
            // below makes later emissions recompose this body.
            val state = SnapshotStateKt.collectAsState(ThemePreferences.dynamicColorFlow(context), false, null,
              composer, 48, 2)
            E.b_2.g(E.J0_2.e(k0.n_2.a, 16f), composer, 6)
            val title = c3.h_2.J(R.string.settings_dynamic_color, 0, composer)
            val summary = c3.h_2.J(R.string.settings_dynamic_color_summary, 0, composer)
            val checked = state.value as Boolean
            composer.startReplaceGroup(-1730923819)
            val haptics = secondary as Haptics
            val hapticsChanged = composer.changedInstance(haptics)
            val scope = tertiary as CoroutineScope
            // Every check runs, so a new haptics, scope, context or state instance yields a fresh
            // toggle handler.
            val invalid = hapticsChanged or composer.changedInstance(scope) or
              composer.changedInstance(context) or composer.changed(state)
            var onToggle = composer.rememberedValue()
            if (invalid || onToggle === Composer.Empty) {
              onToggle = DynamicColorToggleAction(haptics, scope, context, state, 7)
              composer.updateRememberedValue(onToggle)
            }
            val action = onToggle as () -> Any?
            composer.endReplaceGroup()
            h1.f_2.l(title, summary, checked, action, composer, 0)
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        return Unit
      }
      else -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
              1737360576, changed, -1,
              "com.example.evnelor.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:156)"
            )
          }
          composer.startReplaceGroup(-1730905342)
          val scope = secondary as CoroutineScope
          val scopeChanged = composer.changedInstance(scope)
          val message = primary as String
          val invalid = scopeChanged or composer.changed(message)
          var onClick = composer.rememberedValue()
          if (invalid || onClick === Composer.Empty) {
            // The handler is keyed on scope and message only, and tertiary is cast to d4_2 at the
            // moment the handler is built.
            onClick = LinkErrorAction(tertiary as d4_2, scope, message)
            composer.updateRememberedValue(onClick)
          }
          composer.endReplaceGroup()
          // The stored handler is cast back to a no-argument function before h1.f_2.a receives it.
          h1.f_2.a(onClick as () -> Any?, composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        return Unit
      }
    }
  }
}
