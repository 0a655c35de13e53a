// Stands in for the R8 names of RoomOpenHelper.Delegate (w_2) and RoomOpenHelper.ValidationResult
// (x_2, its arguments in the order AlarmDatabase_Impl passes them), as AlarmDatabase_Impl names them.
package androidx.room

typealias w_2 = RoomOpenHelper.Delegate

class x_2(expectedFoundMsg: String?, isValid: Boolean) : RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg)
