/*
 * Builds the Room database around a single `alarms` table. createOpenHelper wraps an anonymous
 * callback that creates, drops, opens and validates that table, bundles it into a config with the
 * context and name from the DatabaseConfiguration, and passes that config to the configured
 * factory to get the helper. The table's shape is spelled out in the CREATE statement, again in
 * the expected column map of onValidateSchema, and through the string stored in room_master_table,
 * which is the same string passed to h_2. Keep all three in step when columns change. The
 * invalidation tracker watches only `alarms`, and the DAO is built on first use from this
 * instance.
 */
package com.ixrivia.evnelor.data

import J2.h_2

import Y1.e_2

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.w_2
import androidx.room.x_2

import e2.a_2
import e2.b_2
import e2.d_2

import app.timer.i

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AlarmDatabase_Impl : AlarmDatabase() {
  /**
   * Built on the first alarmDao call and reused after that, so every caller shares one DAO bound
   * to this database.
   */
  private val _alarmDao: Lazy<AlarmDao> = lazy {
    AlarmDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): d_2 {
    val _openCallback: h_2 = h_2(config, object :
        w_2(7) {
      public override fun createAllTables(db: a_2) {
        db.f("""
            CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `label` TEXT NOT NULL, `repeatDays` INTEGER NOT NULL, `challengeFlags` INTEGER NOT NULL, `snoozeDuration` INTEGER NOT NULL, `soundId` INTEGER NOT NULL, `mathProblemCount` INTEGER NOT NULL, `shakeCount` INTEGER NOT NULL, `hardcoreMode` INTEGER NOT NULL, `ultraHardcoreMode` INTEGER NOT NULL, `mathDifficulty` INTEGER NOT NULL, `shakeSensitivity` INTEGER NOT NULL, `sunriseEnabled` INTEGER NOT NULL)
        """.trimIndent())
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE writes to the same id each time, so running table creation again still
        // leaves exactly one row holding this string.
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ebc7cf8b50149952e67318291b8c6544')")
      }

      public override fun dropAllTables(db: a_2) {
        db.f("DROP TABLE IF EXISTS `alarms`")
        val _callbacks: List<p2.a_2>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: p2.a_2 in _callbacks) {
            // Callbacks have no work to do here.
          }
        }
      }

      public override fun onCreate(db: a_2) {
        val _callbacks: List<p2.a_2>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: p2.a_2 in _callbacks) {
            // Callbacks have no work to do here.
          }
        }
      }

      public override fun onOpen(db: a_2) {
        // The opened handle is saved and the invalidation tracker is set up before any registered
        // callback receives the same db.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<p2.a_2>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: p2.a_2 in _callbacks) {
            _callback.a(db)
          }
        }
      }

      public override fun onPreMigrate(db: a_2) {
        a3.a_2.t(db)
      }

      public override fun onPostMigrate(db: a_2) {
      }

      public override fun onValidateSchema(db: a_2): x_2 {
        // Mirrors the CREATE statement column by column. That makes 16 entries, hence the initial
        // capacity. The third argument is true for every column, matching NOT NULL, and only `id`
        // gets 1 as its fourth argument, in line with its PRIMARY KEY.
        val _columnsAlarms: HashMap<String, Y1.a_2> = HashMap<String, Y1.a_2>(16)
        _columnsAlarms.put("id", Y1.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsAlarms.put("hour", Y1.a_2("hour", "INTEGER", true, 0, null, 1))
        _columnsAlarms.put("minute", Y1.a_2("minute", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("enabled", Y1.a_2("enabled", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("label", Y1.a_2("label", "TEXT", true, 0, null, 1))
        _columnsAlarms.put("repeatDays", Y1.a_2("repeatDays", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("challengeFlags", Y1.a_2("challengeFlags", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("snoozeDuration", Y1.a_2("snoozeDuration", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("soundId", Y1.a_2("soundId", "INTEGER", true, 0, null, 1))
        _columnsAlarms.put("mathProblemCount", Y1.a_2("mathProblemCount", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("shakeCount", Y1.a_2("shakeCount", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("hardcoreMode", Y1.a_2("hardcoreMode", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("ultraHardcoreMode", Y1.a_2("ultraHardcoreMode", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("mathDifficulty", Y1.a_2("mathDifficulty", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("shakeSensitivity", Y1.a_2("shakeSensitivity", "INTEGER", true, 0, null,
            1))
        _columnsAlarms.put("sunriseEnabled", Y1.a_2("sunriseEnabled", "INTEGER", true, 0, null,
            1))
        // The CREATE statement declares no foreign keys or indices, so both expected sets are
        // empty. Adding either to the table means listing it here too, or validation stops
        // matching.
        val _foreignKeysAlarms: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesAlarms: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoAlarms: e_2 = e_2("alarms", _columnsAlarms, _foreignKeysAlarms,
            _indicesAlarms)
        val _existingAlarms: e_2 = e_2.a(db, "alarms")
        // Any difference fails validation. For example, an existing table that lacks
        // `sunriseEnabled` returns false with a message showing the expected and found
        // descriptions, while a match returns true with no message.
        if (!_infoAlarms.equals(_existingAlarms)) {
          return x_2(
              "alarms(com.ixrivia.evnelor.data.AlarmEntity).\n Expected:\n$_infoAlarms\n Found:\n$_existingAlarms",
              false)
        }
        return x_2(null, true)
      }
    }, "ebc7cf8b50149952e67318291b8c6544", "b553a9b164f17a7766afe0e54ba70f24")
    val _sqliteConfig: b_2 = b_2(config.context, config.name, _openCallback, false, false)
    val _helper: d_2 = config.sqliteOpenHelperFactory.c(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so the tracker only follows `alarms`.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "alarms")
  }

  public override fun clearAllTables() {
    // The delete runs inside a transaction, and the finally block ends it even if the delete
    // throws. VACUUM runs after endTransaction because SQLite rejects VACUUM inside a transaction,
    // and it is skipped when `_db.n()` is true.
    super.assertNotMainThread()
    val _db: a_2 = (super.openHelper as i).a()
    try {
      super.beginTransaction()
      _db.f("DELETE FROM `alarms`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // A full WAL checkpoint moves pending pages into the main file before any VACUUM.
      _db.C("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.n()) {
        _db.f("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out
        Any>, List<Class<out Any>>>()
    // AlarmDao is the only DAO, so it is the only key, and its converter list comes from
    // AlarmDao_Impl.
    _typeConvertersMap.put(AlarmDao::class.java, AlarmDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations exist, so the provided specs map goes unused and an empty list is returned.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<X1.a_2> {
    val _autoMigrations: MutableList<X1.a_2> =
        mutableListOf<X1.a_2>()
    return _autoMigrations
  }

  public override fun alarmDao(): AlarmDao = _alarmDao.value
}
