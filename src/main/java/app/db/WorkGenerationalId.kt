/*
 * Identifies work by spec id plus generation; equality compares both fields.
 */
package app.db

data class WorkGenerationalId(val workSpecId: String, val generation: Int)
