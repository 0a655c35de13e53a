// Stands in for the R8 name of Room's Migration.
package X1

typealias a_2 = androidx.room.migration.Migration
