// Stands in for androidx.compose.material3.ProgressIndicatorKt under an R8 name (members the app calls).
package b0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object y_2 {
    /** CircularProgressIndicator(modifier, color) */
    @Composable
    @JvmStatic
    fun j(modifier: Modifier?, color: Color, strokeWidth: Any?) = CircularProgressIndicator(modifier ?: Modifier, color)
}
