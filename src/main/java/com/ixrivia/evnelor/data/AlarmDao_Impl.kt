/*
 * Stores and loads alarm records in the SQLite `alarms` table through Room, as the concrete
 * AlarmDao. The constructor builds four reusable SQL helpers on the one RoomDatabase: insert,
 * delete, full-row update, and a two-parameter enabled toggle. Suspend writes run through
 * CoroutinesRoom.execute inside an explicit begin, mark-successful, end transaction, so a throw
 * anywhere leaves the table unchanged. Reads map cursor columns by name into AlarmEntity, with
 * each Boolean stored as the integer 0 or 1. getAllAlarms is the only live query: it returns a
 * Flow that reruns whenever the `alarms` table is written.
 */
package com.ixrivia.evnelor.data

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AlarmDao_Impl(
  __db: RoomDatabase,
) : AlarmDao {
  /**
   * The single database that every adapter, statement and query below is bound to; all
   * transactions begin and end on it.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the INSERT OR REPLACE used by insert; it reuses its compiled statement across
   * calls.
   */
  private val __insertionAdapterOfAlarmEntity: EntityInsertionAdapter<AlarmEntity>

  private val __deletionAdapterOfAlarmEntity: EntityDeletionOrUpdateAdapter<AlarmEntity>

  private val __updateAdapterOfAlarmEntity: EntityDeletionOrUpdateAdapter<AlarmEntity>

  /**
   * Pooled UPDATE for setEnabled; each acquire must be matched by a release, or the statement
   * stays checked out.
   */
  private val __preparedStmtOfSetEnabled: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfAlarmEntity = object : EntityInsertionAdapter<AlarmEntity>(__db) {
      // nullif(?, 0) turns a bound id of 0 into NULL, while a nonzero id such as 7 stays 7. OR
      // REPLACE makes SQLite delete any row that conflicts on a unique key before inserting, so
      // inserting an entity whose id already exists overwrites that row instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `alarms` (`id`,`hour`,`minute`,`enabled`,`label`,`repeatDays`,`challengeFlags`,`snoozeDuration`,`soundId`,`mathProblemCount`,`shakeCount`,`hardcoreMode`,`ultraHardcoreMode`,`mathDifficulty`,`shakeSensitivity`,`sunriseEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Slot numbers follow the column order in the INSERT text above, so adding or reordering a
      // column means changing both together. Booleans are bound as integers; enabled = true
      // becomes 1 and false becomes 0.
      protected override fun bind(statement: SupportSQLiteStatement, entity: AlarmEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.hour.toLong())
        statement.bindLong(3, entity.minute.toLong())
        val _tmp: Int = if (entity.enabled) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // The label is bound as text with no null branch, since it is read as a non-null String.
        statement.bindString(5, entity.label)
        statement.bindLong(6, entity.repeatDays.toLong())
        statement.bindLong(7, entity.challengeFlags.toLong())
        statement.bindLong(8, entity.snoozeDuration.toLong())
        statement.bindLong(9, entity.soundId.toLong())
        statement.bindLong(10, entity.mathProblemCount.toLong())
        statement.bindLong(11, entity.shakeCount.toLong())
        val _tmp_1: Int = if (entity.hardcoreMode) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.ultraHardcoreMode) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        statement.bindLong(14, entity.mathDifficulty.toLong())
        statement.bindLong(15, entity.shakeSensitivity.toLong())
        val _tmp_3: Int = if (entity.sunriseEnabled) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
      }
    }
    this.__deletionAdapterOfAlarmEntity = object : EntityDeletionOrUpdateAdapter<AlarmEntity>(__db) {
      // Only the id identifies the row to delete; every other field of the passed entity is
      // ignored.
      protected override fun createQuery(): String = "DELETE FROM `alarms` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: AlarmEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfAlarmEntity = object : EntityDeletionOrUpdateAdapter<AlarmEntity>(__db) {
      // OR ABORT makes a constraint violation throw and undo this statement. The seventeenth
      // placeholder is the WHERE key, so the row is found by the entity's current id.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `alarms` SET `id` = ?,`hour` = ?,`minute` = ?,`enabled` = ?,`label` = ?,`repeatDays` = ?,`challengeFlags` = ?,`snoozeDuration` = ?,`soundId` = ?,`mathProblemCount` = ?,`shakeCount` = ?,`hardcoreMode` = ?,`ultraHardcoreMode` = ?,`mathDifficulty` = ?,`shakeSensitivity` = ?,`sunriseEnabled` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: AlarmEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.hour.toLong())
        statement.bindLong(3, entity.minute.toLong())
        val _tmp: Int = if (entity.enabled) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindString(5, entity.label)
        statement.bindLong(6, entity.repeatDays.toLong())
        statement.bindLong(7, entity.challengeFlags.toLong())
        statement.bindLong(8, entity.snoozeDuration.toLong())
        statement.bindLong(9, entity.soundId.toLong())
        statement.bindLong(10, entity.mathProblemCount.toLong())
        statement.bindLong(11, entity.shakeCount.toLong())
        val _tmp_1: Int = if (entity.hardcoreMode) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.ultraHardcoreMode) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        statement.bindLong(14, entity.mathDifficulty.toLong())
        statement.bindLong(15, entity.shakeSensitivity.toLong())
        val _tmp_3: Int = if (entity.sunriseEnabled) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        // Slot 17 gets the same id as slot 1, so the id column is rewritten with its own value and
        // never actually changes.
        statement.bindLong(17, entity.id)
      }
    }
    this.__preparedStmtOfSetEnabled = object : SharedSQLiteStatement(__db) {
      // Placeholder 1 is the enabled flag and placeholder 2 is the id; setEnabled binds them in
      // that order.
      public override fun createQuery(): String = "UPDATE alarms SET enabled = ? WHERE id = ?"
    }
  }

  /**
   * Returns the SQLite rowid of the written row from insertAndReturnId. The commit happens only if
   * setTransactionSuccessful runs before endTransaction. If the insert throws, endTransaction
   * rolls back and the exception reaches the caller.
   */
  public override suspend fun insert(alarm: AlarmEntity): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfAlarmEntity.insertAndReturnId(alarm)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * handle returns the number of rows changed, but it is discarded, so updating an id that has no
   * row is silent and changes nothing.
   */
  public override suspend fun update(alarm: AlarmEntity): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfAlarmEntity.handle(alarm)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * As with update, deleting an entity whose id matches no row has no effect and raises no error.
   */
  public override suspend fun delete(alarm: AlarmEntity): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfAlarmEntity.handle(alarm)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes only the enabled column, with no read-modify-write of the whole entity. For example,
   * setEnabled(5, false) binds 0 to placeholder 1 and 5 to placeholder 2, so only row 5 changes.
   */
  public override suspend fun setEnabled(id: Long, enabled: Boolean): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The values are bound before the transaction opens; the outer finally releases the
      // statement even if beginTransaction or the update throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetEnabled.acquire()
      val _argIndex: Int = 1
      val _tmp: Int = if (enabled) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      val _argIndex_1: Int = 2
      _stmt.bindLong(_argIndex_1, id)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfSetEnabled.release(_stmt)
      }
    }
  })

  /**
   * Not suspend: it builds the Flow at once, and the query runs when the Flow is collected and
   * again after each change to `alarms`. Rows are sorted by hour and then minute, so 6:30 comes
   * before 7:05, which comes before 7:10.
   */
  public override fun getAllAlarms(): Flow<List<AlarmEntity>> {
    val _sql: String = "SELECT * FROM alarms ORDER BY hour, minute"
    // Acquired once and reused on every rerun of the flow's query, which is why call never
    // releases it.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("alarms"), object : Callable<List<AlarmEntity>> {
      public override fun call(): List<AlarmEntity> {
        // The cursor is neither copied nor given a cancellation signal, and it is closed in the
        // finally below.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per query rather than assumed. A missing
          // column makes getColumnIndexOrThrow throw before any row is read.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfHour: Int = getColumnIndexOrThrow(_cursor, "hour")
          val _cursorIndexOfMinute: Int = getColumnIndexOrThrow(_cursor, "minute")
          val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
          val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
          val _cursorIndexOfRepeatDays: Int = getColumnIndexOrThrow(_cursor, "repeatDays")
          val _cursorIndexOfChallengeFlags: Int = getColumnIndexOrThrow(_cursor, "challengeFlags")
          val _cursorIndexOfSnoozeDuration: Int = getColumnIndexOrThrow(_cursor, "snoozeDuration")
          val _cursorIndexOfSoundId: Int = getColumnIndexOrThrow(_cursor, "soundId")
          val _cursorIndexOfMathProblemCount: Int = getColumnIndexOrThrow(_cursor,
              "mathProblemCount")
          val _cursorIndexOfShakeCount: Int = getColumnIndexOrThrow(_cursor, "shakeCount")
          val _cursorIndexOfHardcoreMode: Int = getColumnIndexOrThrow(_cursor, "hardcoreMode")
          val _cursorIndexOfUltraHardcoreMode: Int = getColumnIndexOrThrow(_cursor,
              "ultraHardcoreMode")
          val _cursorIndexOfMathDifficulty: Int = getColumnIndexOrThrow(_cursor, "mathDifficulty")
          val _cursorIndexOfShakeSensitivity: Int = getColumnIndexOrThrow(_cursor,
              "shakeSensitivity")
          val _cursorIndexOfSunriseEnabled: Int = getColumnIndexOrThrow(_cursor, "sunriseEnabled")
          // The list is presized from the row count; an empty table yields an empty list, never
          // null.
          val _result: MutableList<AlarmEntity> = ArrayList<AlarmEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AlarmEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpHour: Int
            _tmpHour = _cursor.getInt(_cursorIndexOfHour)
            val _tmpMinute: Int
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute)
            val _tmpEnabled: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfEnabled)
            // Any nonzero stored integer reads as true, so a stored 2 would also give enabled =
            // true.
            _tmpEnabled = _tmp != 0
            val _tmpLabel: String
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
            val _tmpRepeatDays: Int
            _tmpRepeatDays = _cursor.getInt(_cursorIndexOfRepeatDays)
            val _tmpChallengeFlags: Int
            _tmpChallengeFlags = _cursor.getInt(_cursorIndexOfChallengeFlags)
            val _tmpSnoozeDuration: Int
            _tmpSnoozeDuration = _cursor.getInt(_cursorIndexOfSnoozeDuration)
            val _tmpSoundId: Int
            _tmpSoundId = _cursor.getInt(_cursorIndexOfSoundId)
            val _tmpMathProblemCount: Int
            _tmpMathProblemCount = _cursor.getInt(_cursorIndexOfMathProblemCount)
            val _tmpShakeCount: Int
            _tmpShakeCount = _cursor.getInt(_cursorIndexOfShakeCount)
            val _tmpHardcoreMode: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfHardcoreMode)
            _tmpHardcoreMode = _tmp_1 != 0
            val _tmpUltraHardcoreMode: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfUltraHardcoreMode)
            _tmpUltraHardcoreMode = _tmp_2 != 0
            val _tmpMathDifficulty: Int
            _tmpMathDifficulty = _cursor.getInt(_cursorIndexOfMathDifficulty)
            val _tmpShakeSensitivity: Int
            _tmpShakeSensitivity = _cursor.getInt(_cursorIndexOfShakeSensitivity)
            val _tmpSunriseEnabled: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfSunriseEnabled)
            _tmpSunriseEnabled = _tmp_3 != 0
            // The arguments are positional and must stay in AlarmEntity's constructor parameter
            // order; swapping two Int columns would compile but scramble the fields.
            _item = AlarmEntity(_tmpId,_tmpHour,_tmpMinute,_tmpEnabled,_tmpLabel,_tmpRepeatDays,_tmpChallengeFlags,_tmpSnoozeDuration,_tmpSoundId,_tmpMathProblemCount,_tmpShakeCount,_tmpHardcoreMode,_tmpUltraHardcoreMode,_tmpMathDifficulty,_tmpShakeSensitivity,_tmpSunriseEnabled)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the shared query statement to its pool only when this callable is garbage
      // collected. The flow may invoke call many times, so it cannot release the statement after
      // one run.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * A one-shot read: the statement is bound once, used once, and released in the finally together
   * with the cursor.
   */
  public override suspend fun getById(id: Long): AlarmEntity? {
    val _sql: String = "SELECT * FROM alarms WHERE id = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The false argument keeps this read outside a transaction. The signal goes to
    // CoroutinesRoom.execute, while the query call itself receives null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AlarmEntity?> {
      public override fun call(): AlarmEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfHour: Int = getColumnIndexOrThrow(_cursor, "hour")
          val _cursorIndexOfMinute: Int = getColumnIndexOrThrow(_cursor, "minute")
          val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
          val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
          val _cursorIndexOfRepeatDays: Int = getColumnIndexOrThrow(_cursor, "repeatDays")
          val _cursorIndexOfChallengeFlags: Int = getColumnIndexOrThrow(_cursor, "challengeFlags")
          val _cursorIndexOfSnoozeDuration: Int = getColumnIndexOrThrow(_cursor, "snoozeDuration")
          val _cursorIndexOfSoundId: Int = getColumnIndexOrThrow(_cursor, "soundId")
          val _cursorIndexOfMathProblemCount: Int = getColumnIndexOrThrow(_cursor,
              "mathProblemCount")
          val _cursorIndexOfShakeCount: Int = getColumnIndexOrThrow(_cursor, "shakeCount")
          val _cursorIndexOfHardcoreMode: Int = getColumnIndexOrThrow(_cursor, "hardcoreMode")
          val _cursorIndexOfUltraHardcoreMode: Int = getColumnIndexOrThrow(_cursor,
              "ultraHardcoreMode")
          val _cursorIndexOfMathDifficulty: Int = getColumnIndexOrThrow(_cursor, "mathDifficulty")
          val _cursorIndexOfShakeSensitivity: Int = getColumnIndexOrThrow(_cursor,
              "shakeSensitivity")
          val _cursorIndexOfSunriseEnabled: Int = getColumnIndexOrThrow(_cursor, "sunriseEnabled")
          val _result: AlarmEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpHour: Int
            _tmpHour = _cursor.getInt(_cursorIndexOfHour)
            val _tmpMinute: Int
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute)
            val _tmpEnabled: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfEnabled)
            _tmpEnabled = _tmp != 0
            val _tmpLabel: String
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
            val _tmpRepeatDays: Int
            _tmpRepeatDays = _cursor.getInt(_cursorIndexOfRepeatDays)
            val _tmpChallengeFlags: Int
            _tmpChallengeFlags = _cursor.getInt(_cursorIndexOfChallengeFlags)
            val _tmpSnoozeDuration: Int
            _tmpSnoozeDuration = _cursor.getInt(_cursorIndexOfSnoozeDuration)
            val _tmpSoundId: Int
            _tmpSoundId = _cursor.getInt(_cursorIndexOfSoundId)
            val _tmpMathProblemCount: Int
            _tmpMathProblemCount = _cursor.getInt(_cursorIndexOfMathProblemCount)
            val _tmpShakeCount: Int
            _tmpShakeCount = _cursor.getInt(_cursorIndexOfShakeCount)
            val _tmpHardcoreMode: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfHardcoreMode)
            _tmpHardcoreMode = _tmp_1 != 0
            val _tmpUltraHardcoreMode: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfUltraHardcoreMode)
            _tmpUltraHardcoreMode = _tmp_2 != 0
            val _tmpMathDifficulty: Int
            _tmpMathDifficulty = _cursor.getInt(_cursorIndexOfMathDifficulty)
            val _tmpShakeSensitivity: Int
            _tmpShakeSensitivity = _cursor.getInt(_cursorIndexOfShakeSensitivity)
            val _tmpSunriseEnabled: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfSunriseEnabled)
            _tmpSunriseEnabled = _tmp_3 != 0
            _result = AlarmEntity(_tmpId,_tmpHour,_tmpMinute,_tmpEnabled,_tmpLabel,_tmpRepeatDays,_tmpChallengeFlags,_tmpSnoozeDuration,_tmpSoundId,_tmpMathProblemCount,_tmpShakeCount,_tmpHardcoreMode,_tmpUltraHardcoreMode,_tmpMathDifficulty,_tmpShakeSensitivity,_tmpSunriseEnabled)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // The release happens here, unlike in getAllAlarms, because this statement serves
          // exactly one call.
          _statement.release()
        }
      }
    })
  }

  /**
   * Suspends and returns a snapshot rather than a stream. There is no ORDER BY, so callers cannot
   * rely on the row order.
   */
  public override suspend fun getEnabledAlarms(): List<AlarmEntity> {
    // This matches only rows storing exactly 1, which is the value every write path here stores
    // for true.
    val _sql: String = "SELECT * FROM alarms WHERE enabled = 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<AlarmEntity>> {
      public override fun call(): List<AlarmEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfHour: Int = getColumnIndexOrThrow(_cursor, "hour")
          val _cursorIndexOfMinute: Int = getColumnIndexOrThrow(_cursor, "minute")
          val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
          val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
          val _cursorIndexOfRepeatDays: Int = getColumnIndexOrThrow(_cursor, "repeatDays")
          val _cursorIndexOfChallengeFlags: Int = getColumnIndexOrThrow(_cursor, "challengeFlags")
          val _cursorIndexOfSnoozeDuration: Int = getColumnIndexOrThrow(_cursor, "snoozeDuration")
          val _cursorIndexOfSoundId: Int = getColumnIndexOrThrow(_cursor, "soundId")
          val _cursorIndexOfMathProblemCount: Int = getColumnIndexOrThrow(_cursor,
              "mathProblemCount")
          val _cursorIndexOfShakeCount: Int = getColumnIndexOrThrow(_cursor, "shakeCount")
          val _cursorIndexOfHardcoreMode: Int = getColumnIndexOrThrow(_cursor, "hardcoreMode")
          val _cursorIndexOfUltraHardcoreMode: Int = getColumnIndexOrThrow(_cursor,
              "ultraHardcoreMode")
          val _cursorIndexOfMathDifficulty: Int = getColumnIndexOrThrow(_cursor, "mathDifficulty")
          val _cursorIndexOfShakeSensitivity: Int = getColumnIndexOrThrow(_cursor,
              "shakeSensitivity")
          val _cursorIndexOfSunriseEnabled: Int = getColumnIndexOrThrow(_cursor, "sunriseEnabled")
          // If no alarm is enabled, the loop never runs and the result is an empty list.
          val _result: MutableList<AlarmEntity> = ArrayList<AlarmEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AlarmEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpHour: Int
            _tmpHour = _cursor.getInt(_cursorIndexOfHour)
            val _tmpMinute: Int
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute)
            val _tmpEnabled: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfEnabled)
            _tmpEnabled = _tmp != 0
            val _tmpLabel: String
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
            val _tmpRepeatDays: Int
            _tmpRepeatDays = _cursor.getInt(_cursorIndexOfRepeatDays)
            val _tmpChallengeFlags: Int
            _tmpChallengeFlags = _cursor.getInt(_cursorIndexOfChallengeFlags)
            val _tmpSnoozeDuration: Int
            _tmpSnoozeDuration = _cursor.getInt(_cursorIndexOfSnoozeDuration)
            val _tmpSoundId: Int
            _tmpSoundId = _cursor.getInt(_cursorIndexOfSoundId)
            val _tmpMathProblemCount: Int
            _tmpMathProblemCount = _cursor.getInt(_cursorIndexOfMathProblemCount)
            val _tmpShakeCount: Int
            _tmpShakeCount = _cursor.getInt(_cursorIndexOfShakeCount)
            val _tmpHardcoreMode: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfHardcoreMode)
            _tmpHardcoreMode = _tmp_1 != 0
            val _tmpUltraHardcoreMode: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfUltraHardcoreMode)
            _tmpUltraHardcoreMode = _tmp_2 != 0
            val _tmpMathDifficulty: Int
            _tmpMathDifficulty = _cursor.getInt(_cursorIndexOfMathDifficulty)
            val _tmpShakeSensitivity: Int
            _tmpShakeSensitivity = _cursor.getInt(_cursorIndexOfShakeSensitivity)
            val _tmpSunriseEnabled: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfSunriseEnabled)
            _tmpSunriseEnabled = _tmp_3 != 0
            _item = AlarmEntity(_tmpId,_tmpHour,_tmpMinute,_tmpEnabled,_tmpLabel,_tmpRepeatDays,_tmpChallengeFlags,_tmpSnoozeDuration,_tmpSoundId,_tmpMathProblemCount,_tmpShakeCount,_tmpHardcoreMode,_tmpUltraHardcoreMode,_tmpMathDifficulty,_tmpShakeSensitivity,_tmpSunriseEnabled)
            _result.add(_item)
          }
          // The whole list is built before the cursor is closed, so callers never touch the
          // cursor.
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to Long, Int, String or a 0/1 Boolean,
     * so no type converter classes are needed.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
