// Stands in for an R8-merged helper class under the name h1.f_2 (members the app calls).
package h1

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object f_2 {
    /** ContextCompat.getMainExecutor(context) */
    @JvmStatic
    fun A(context: Context): Executor = ContextCompat.getMainExecutor(context)

    /** value >= limit */
    @JvmStatic
    fun C(value: Float, limit: Float): Boolean = value >= limit
}
