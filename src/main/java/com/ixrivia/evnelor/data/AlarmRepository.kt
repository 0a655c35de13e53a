/*
 * Hands alarm reads and writes straight to an AlarmDao with no caching or checks. allAlarms is
 * requested from the DAO once, at construction, and the other calls suspend on the matching DAO
 * call.
 */
package com.ixrivia.evnelor.data

class AlarmRepository(private val dao: AlarmDao) {

    val allAlarms = dao.getAllAlarms()

    suspend fun getById(id: Long): AlarmEntity? = dao.getById(id)

    suspend fun getEnabledAlarms(): List<AlarmEntity> = dao.getEnabledAlarms()

    suspend fun insert(alarm: AlarmEntity): Long = dao.insert(alarm)

    suspend fun update(alarm: AlarmEntity) {
        dao.update(alarm)
    }

    suspend fun delete(alarm: AlarmEntity) {
        dao.delete(alarm)
    }

    suspend fun setEnabled(id: Long, enabled: Boolean) {
        dao.setEnabled(id, enabled)
    }
}
