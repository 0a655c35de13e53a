package drawing

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import R.ComposeLambda

/**
 * The swipe-to-delete backdrop of an alarm card: [color] (a packed colour) filled in as far as the
 * card has been swiped. Kind 2 is the only body the alarm list uses.
 */
class DrawLambda(val state: Any?, val kind: Int, val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), alpha = ComposeLambda.swipeProgress(state as SwipeToDismissBoxState))
    }
}
