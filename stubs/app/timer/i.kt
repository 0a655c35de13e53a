// Stands in for the R8 name of SupportSQLiteOpenHelper that AlarmDatabase_Impl casts to.
package app.timer

typealias i = androidx.sqlite.db.SupportSQLiteOpenHelper
