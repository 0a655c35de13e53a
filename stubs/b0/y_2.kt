// Stands in for an R8-merged material3 class (members the app calls): ProgressIndicatorKt's
// CircularProgressIndicator as j, MaterialTheme.motionScheme as y.
package b0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object y_2 {
    /** CircularProgressIndicator(modifier, color) */
    @Composable
    @JvmStatic
    fun j(modifier: Modifier?, color: Color, strokeWidth: Any?) = CircularProgressIndicator(modifier ?: Modifier, color)

    /** MaterialTheme.motionScheme */
    @JvmStatic
    fun y(composer: Composer, changed: Int): J2_2 = J2_2.current(composer, changed)
}
