package app.util

/** A tab pick that does nothing, for the navigation bar's previews; R8 merged such lambdas by [kind]. */
class IdCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
