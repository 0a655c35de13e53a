package layers

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.ui.graphics.GraphicsLayerScope
import R.ComposeLambda

/**
 * The delete icon on the swipe backdrop of an alarm card: it fades and grows in with the swipe.
 * Kind 7 is the only body the alarm list uses.
 */
class LayerLambda(val state: Any?, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val progress = ComposeLambda.swipeProgress(state as SwipeToDismissBoxState)
        scope.alpha = progress
        scope.scaleX = 0.5f + progress / 2
        scope.scaleY = 0.5f + progress / 2
    }
}
