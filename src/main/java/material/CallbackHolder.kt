package material


/** A click that does nothing, for the editor preview's chips; R8 merged such lambdas by [kind]. */
class CallbackHolder(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
