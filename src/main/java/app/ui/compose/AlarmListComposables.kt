package app.ui.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The alarm list's overflow menu items (delete all, then settings with its gear): singletons over
 *  ComposableLambdaSingletons' bodies 11 to 13, under their keys. */
object AlarmListComposables {
    @JvmField val firstItemText: ComposableLambda =
        composableLambdaInstance(-616088544, false, ComposableLambdaSingletons.alarmListScreenLambda2)
    @JvmField val secondItemText: ComposableLambda =
        composableLambdaInstance(1382427799, false, ComposableLambdaSingletons.alarmListScreenLambda3)
    @JvmField val secondItemIcon: ComposableLambda =
        composableLambdaInstance(2099027098, false, ComposableLambdaSingletons.alarmListScreenLambda4)
}
