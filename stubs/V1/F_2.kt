// Stands in for the R8 name of the offset lambdas inside slideInHorizontally/slideOutHorizontally
// (kinds 5 and 7) and slideInVertically/slideOutVertically (6 and 8): the full size's width or
// height through the caller's (Int) -> Int.
package V1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class F_2(private val kind: Int, private val offset: Function1<*, *>) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset {
        val f = offset as (Int) -> Int
        return if (kind == 5 || kind == 7) IntOffset(f(size.width), 0) else IntOffset(0, f(size.height))
    }
}
