/*
 * Casts the receiver to r0.L_2 and writes the Float read from the animatable's d() into layer
 * setters chosen by kind. Each setter call reads d() again rather than reusing one value.
 */
package app.ui.settings

import r0.F
import r0.q
import r0.s
import v.d

class GraphicsLayerLambda(val animatable: v.d_2<Float, *>, val kind: Int) : (Any?) -> Any {
    override fun invoke(receiver: Any?): Any {
        val graphicsLayer = receiver as r0.L_2
        // Kind 1 drives one layer property; the other kinds drive two with the same value.
        when (kind) {
            0 -> {
                graphicsLayer.q((animatable.d() as Number).toFloat())
                graphicsLayer.s((animatable.d() as Number).toFloat())
                return Unit
            }
            1 -> {
                graphicsLayer.F((animatable.d() as Number).toFloat())
                return Unit
            }
            else -> {
                // Any kind other than 0 and 1 runs exactly the same calls as kind 0.
                graphicsLayer.q((animatable.d() as Number).toFloat())
                graphicsLayer.s((animatable.d() as Number).toFloat())
                return Unit
            }
        }
    }
}
