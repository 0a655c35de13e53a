// Stands in for androidx.compose.animation.AnimatedContentKt under its R8 name (members the app calls).
package u

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object j_2 {
    /** enter togetherWith exit */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
