/*
 * Holds four composable bodies that take a Composer and a changed-flags Int, with the branch
 * chosen by kind. Kind 0 forwards an Int to the held ComposableLambda. Kind 1 remembers a
 * SettingsNavAction for the held controller and hands it to ActionScreen.show. Kind 2 renders the
 * held model as a timer item, and every other kind renders it as a timer screen. Each branch
 * brackets its work with traceEventStart and traceEventEnd, but only while tracing is in progress.
 */
package app.ui.settings

import U1.B_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.alarm.TimerState as TimerItemModel
import app.timer.TimerState as TimerScreenModel
import app.ui.compose.SettingsNavAction
import screens.ActionScreen
import alarm.ui.compose.LazyItemPlacement
import app.timer.TimerDecoder

class ComposeScreenLambda(val content: Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                // Only this branch reads p2, and no branch reads p1.
                val value = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        1138173602, changed, -1,
                        "com.example.evnelor.ui.theme.RollingNumber.<anonymous> (RollingNumber.kt:32)"
                    )
                }
                (content as ComposableLambda).invoke(value, composer, (changed shr 3) and 14)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1672167632, changed, -1,
                        "com.example.evnelor.ui.screens.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:138)"
                    )
                }
                // The replace group wraps only the remember step, so the remembered slot keeps the
                // same position on every recomposition.
                composer.startReplaceGroup(1182925877)
                val controller = content as B_2
                val changedInstance = composer.changedInstance(controller)
                var remembered: Any? = composer.rememberedValue()
                // A new action is built on first composition, when the slot is Empty, or when a
                // different controller instance arrives. Otherwise the stored lambda is reused, so
                // ActionScreen receives the same callback across recompositions.
                if (changedInstance || remembered === Composer.Empty) {
                    remembered = SettingsNavAction(controller, 1)
                    composer.updateRememberedValue(remembered)
                }
                // The cast is unchecked because the remembered slot is typed Any?. Only a
                // SettingsNavAction is ever stored in it here.
                @Suppress("UNCHECKED_CAST")
                val onAction = remembered as () -> Any?
                composer.endReplaceGroup()
                // Passing 0 as the changed mask gives the callee no stability information from
                // this caller.
                ActionScreen.show(onAction, null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        1486855218, changed, -1,
                        "com.example.evnelor.ui.screens.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:140)"
                    )
                }
                // content must be a TimerItemModel here, or the cast throws ClassCastException.
                LazyItemPlacement.timerItem(content as TimerItemModel, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        918882995, changed, -1,
                        "com.example.evnelor.ui.screens.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:141)"
                    )
                }
                // Every kind other than 0, 1 and 2 reaches this branch, so content must then be a
                // TimerScreenModel.
                TimerDecoder.timerScreen(content as TimerScreenModel, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}
