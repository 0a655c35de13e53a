// Stands in for an R8-merged lambda class under the name b0.q4; kind 7 is an empty callback.
package b0

class q4(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
