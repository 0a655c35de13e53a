// Stands in for an R8-merged class of statics: t is Room's DBUtil.dropFtsSyncTriggers, S(Int) is
// FontVariation.weight.
package a3

import androidx.compose.ui.text.font.FontVariation
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

object a_2 {
    fun t(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

    @JvmStatic fun S(weight: Int): FontVariation.Setting = FontVariation.weight(weight)
}
