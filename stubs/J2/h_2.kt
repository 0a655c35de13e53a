// Stands in for the R8 name of Room's RoomOpenHelper, as AlarmDatabase_Impl names it.
package J2

typealias h_2 = androidx.room.RoomOpenHelper
