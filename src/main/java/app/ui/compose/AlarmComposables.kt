package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The alarm editor's button labels that capture nothing: the test-alarm and stop-preview texts. */
@Suppress("UNCHECKED_CAST")
object AlarmComposables {
    val emptySlot = ComposableLambda2.alarmEditFilledButtonA as Any as @Composable RowScope.() -> Unit
    val dialogSlot = ComposableLambda2.alarmEditFilledButtonB as Any as @Composable RowScope.() -> Unit
}
