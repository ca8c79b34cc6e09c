/*
 * Backs SDSLoggingRoomDatabase with Room's open helper, change tracking and DAO. createOpenHelper
 * wires a delegate whose callbacks create or drop log_table, check its shape after a migration and
 * pass open and create events to registered callbacks; createInvalidationTracker watches
 * log_table, and logDao builds one LogDaoImpl on first use. validateLogTable is package-visible
 * because the retry database checks its own log_table with it.
 */
package com.lormeno.nexx4.android.mobile.data.logging.managers;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.analytics.LogDao2;
import app.analytics.LogDaoImpl;

public final class SDSLoggingRoomDatabase_Impl extends SDSLoggingRoomDatabase {
  public volatile LogDao2 _logDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 of the schema; the hash given twice after the delegate has to equal the one stored
    // in room_master_table, which RoomOpenHelper compares on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `log` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"815b01d0ea62894dc2b46fba44b5078f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only log_table is dropped; room_master_table stays and its row is replaced when
        // createAllTables runs again after a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `log_table`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker and callbacks run, so they work on the open
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        validateLogTable(_db);
      }
    }, "815b01d0ea62894dc2b46fba44b5078f", "815b01d0ea62894dc2b46fba44b5078f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** Fails when log_table is not in the shape LogDaoImpl reads and writes. */
  static void validateLogTable(SupportSQLiteDatabase _db) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
    _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
    _columns.put("log", new TableInfo.Column("log", "TEXT", false, 0));
    final TableInfo _info = new TableInfo("log_table", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(_db, "log_table");
    // Columns are compared by name, type, NOT NULL and primary key position: id is key position 1,
    // time is required and log may be null, so for example a NOT NULL log column fails here.
    if (!_info.equals(_existing)) {
      throw new IllegalStateException("Migration didn't properly handle log_table(app.analytics.LogEntry).\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `log_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open; the checkpoint before it moves WAL pages into the main file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "log_table");
  }

  @Override
  public LogDao2 logDao() {
    // Double-checked lazy creation: the volatile read skips the lock once the DAO exists, and the
    // second check under the lock stops two threads each building one.
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDaoImpl(this);
        }
        return _logDao;
      }
    }
  }
}
