// material3 classes under their R8 names.
package b0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState

@OptIn(ExperimentalMaterial3Api::class)
typealias M3_2 = SheetState
typealias d4_2 = SnackbarHostState
