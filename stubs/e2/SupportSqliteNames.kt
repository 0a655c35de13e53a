// Stands in for the R8 names of androidx.sqlite's SupportSQLiteDatabase (a_2),
// SupportSQLiteOpenHelper.Configuration (b_2) and SupportSQLiteOpenHelper (d_2).
package e2

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
typealias b_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
typealias d_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
