/*
 * Backs SDSRetryRoomDataBase with Room's open helper, change tracking and two DAOs over log_table
 * and metrics_table. The delegate creates and drops both tables, and after a migration checks
 * log_table through SDSLoggingRoomDatabase_Impl.validateLogTable and metrics_table by its own
 * column list, so a change to log_table's columns must match in both databases. clearAllTables
 * empties the two tables in one transaction, and each DAO is created once under the same lock.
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

import app.analytics.AnalyticsMarker;
import app.analytics.LogDao2;
import app.analytics.LogDaoImpl;
import app.analytics.MetricsDaoImpl;

public final class SDSRetryRoomDataBase_Impl extends SDSRetryRoomDataBase {
  public volatile LogDao2 _logDao;
  public volatile AnalyticsMarker _metricsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `log` TEXT)");
        // Unlike log_table, metrics_table's id is a plain INTEGER key with no AUTOINCREMENT, and
        // both counters are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metrics_table` (`id` INTEGER NOT NULL, `max_retries_exceeded` INTEGER NOT NULL, `events_dropped_from_buffer` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash has to match the two passed to RoomOpenHelper below, which compares it with
        // the stored value on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d1bbfb4514fb7e35b6c02a92c53d790c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `log_table`");
        // Both tables go, so a destructive migration loses the counters along with the pending
        // records.
        _db.execSQL("DROP TABLE IF EXISTS `metrics_table`");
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
        // Stored first so the invalidation tracker and the registered callbacks see the open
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
        // The shared check throws before metrics_table is looked at if log_table is off.
        SDSLoggingRoomDatabase_Impl.validateLogTable(_db);
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columns.put("max_retries_exceeded", new TableInfo.Column("max_retries_exceeded", "INTEGER", true, 0));
        _columns.put("events_dropped_from_buffer", new TableInfo.Column("events_dropped_from_buffer", "INTEGER", true, 0));
        final TableInfo _info = new TableInfo("metrics_table", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "metrics_table");
        // Matches only when all three columns are INTEGER NOT NULL and id alone is the primary
        // key, at position 1.
        if (!_info.equals(_existing)) {
          throw new IllegalStateException("Migration didn't properly handle metrics_table(app.analytics.MetricEntry).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
      }
    }, "d1bbfb4514fb7e35b6c02a92c53d790c", "d1bbfb4514fb7e35b6c02a92c53d790c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `log_table`");
      // Both deletes share one transaction, so either both tables are emptied or neither.
      _db.execSQL("DELETE FROM `metrics_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, hence the check once this method's own
      // transaction has ended.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of either table are told of changes; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "log_table", "metrics_table");
  }

  @Override
  public LogDao2 logDao() {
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

  @Override
  public AnalyticsMarker metricsDao() {
    if (_metricsDao != null) {
      return _metricsDao;
    } else {
      // The same monitor guards both DAOs, so creating one briefly blocks a first call for the
      // other.
      synchronized(this) {
        if(_metricsDao == null) {
          _metricsDao = new MetricsDaoImpl(this);
        }
        return _metricsDao;
      }
    }
  }
}
