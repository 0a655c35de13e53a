// Stands in for R8's merged (Int) -> Int lambdas under their name in androidx.compose.animation.core,
// by [kind]: 17 and 18 are a rolling label's slide offsets, in from below by half its height and
// out upwards by as much.
package v

class C0_2(private val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = when (kind) {
        17 -> height / 2
        else -> -height / 2
    }
}
