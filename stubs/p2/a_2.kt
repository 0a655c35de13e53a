// Stands in for the R8 name of RoomDatabase.Callback, as AlarmDatabase_Impl names it.
package p2

typealias a_2 = androidx.room.RoomDatabase.Callback
