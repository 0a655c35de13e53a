package material

import functions.Lambda0

/** A click that does nothing, for the editor preview's chips; R8 merged such lambdas by [kind]. */
class CallbackHolder(private val kind: Int) : Lambda0<Unit> {
    override fun invoke() = Unit
}
