// Stands in for an R8-merged holder under the name a3.a_2: Room's DBUtil.dropFtsSyncTriggers as t,
// RangesKt.coerceIn(Float) as n, coerceAtMost(Float) as l, FontVariation.weight as S and the cache
// fields of Icons.Filled.Check as c and Icons.Filled.SystemUpdate as e.
package a3

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontVariation
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

object a_2 {
    fun t(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

    /** Float.coerceIn(min, max) */
    @JvmStatic
    fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Float.coerceAtMost(maximum) */
    @JvmStatic
    fun l(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic fun S(weight: Int): FontVariation.Setting = FontVariation.weight(weight)

    /** Icons.Filled.SystemUpdate, built once by its first user. */
    @JvmStatic
    var e: ImageVector? = null

    /** Icons.Filled.Check, built once by its first user. */
    @JvmStatic
    var c: ImageVector? = null
}
