// Stands in for material3's TimePickerStateImpl (internal), whose hour and minute the compiled
// code reads from its int-state fields; handed on to the public TimePickerState.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.IntState

@OptIn(ExperimentalMaterial3Api::class)
class TimeSelection(state: TimePickerState) {
    @JvmField val hourState: IntState = object : IntState {
        override val intValue get() = state.hour
    }

    @JvmField val minuteState: IntState = object : IntState {
        override val intValue get() = state.minute
    }
}
