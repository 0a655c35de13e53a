// Stands in for the R8 name of Room's DBUtil, with dropFtsSyncTriggers as t.
package a3

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

object a_2 {
    fun t(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)
}
