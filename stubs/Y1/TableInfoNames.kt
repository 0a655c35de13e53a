// Stands in for the R8 names of Room's TableInfo.Column (a_2) and TableInfo (e_2, with read as a),
// as AlarmDatabase_Impl names them.
package Y1

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

typealias a_2 = TableInfo.Column

class e_2(private val info: TableInfo) {
    constructor(
        name: String,
        columns: Map<String, TableInfo.Column>,
        foreignKeys: Set<TableInfo.ForeignKey>,
        indices: Set<TableInfo.Index>,
    ) : this(TableInfo(name, columns, foreignKeys, indices))

    override fun equals(other: Any?): Boolean = other is e_2 && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()

    companion object {
        fun a(db: SupportSQLiteDatabase, tableName: String): e_2 = e_2(TableInfo.read(db, tableName))
    }
}
