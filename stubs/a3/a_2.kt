// Stands in for R8-merged kotlin.ranges statics.
package a3

object a_2 {
    @JvmStatic fun l(value: Float, maximum: Float) = value.coerceAtMost(maximum)
}
