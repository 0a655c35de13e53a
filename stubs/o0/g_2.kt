// Stands in for androidx.compose.ui's clip and drawBehind modifiers under their R8 name.
package o0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

object g_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.drawBehind(onDraw) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}
