// Stands in for R8-merged statics: Room's DBUtil (dropFtsSyncTriggers as t) and kotlin.ranges'
// coerceAtMost (l).
package a3

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

object a_2 {
    fun t(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

    @JvmStatic fun l(value: Float, maximum: Float) = value.coerceAtMost(maximum)
}
