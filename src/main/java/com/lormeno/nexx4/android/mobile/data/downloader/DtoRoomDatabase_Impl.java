/*
 * Concrete Room database behind DtoRoomDatabase for schema version 3, with one table,
 * download_table, keyed by the integer time column. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates that table and forwards create and open events to
 * registered callbacks. clearAllTables empties the table and compacts the file, and the DAO is
 * built lazily once per database object and shared by all callers.
 */
package com.lormeno.nexx4.android.mobile.data.downloader;

import m.d.a.a.ComponentActivity;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.download.dao.DownloadDaoImpl;
import app.download.dao.Marker;

public final class DtoRoomDatabase_Impl extends DtoRoomDatabase {
  /**
   * Holds the lazily built DAO; it is volatile so the unlocked read in downloadDao sees a fully
   * published instance.
   */
  public volatile Marker _downloadDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 here must equal the target of MIGRATION_2_3; the first hash string passed after
    // the delegate is the identity hash also written into room_master_table, which Room compares
    // on open to detect a schema change without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_table` (`time` INTEGER NOT NULL, `mediaId` TEXT NOT NULL, `localPlaybackUrl` TEXT, `vodAsset` TEXT, `vodAssetDetails` TEXT, `playbackInfo` TEXT, `bookmarkInfo` TEXT, `bookmarkCreatedAt` TEXT, `state` INTEGER, `progress` INTEGER, `offlineKeyExpiration` TEXT, PRIMARY KEY(`time`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity-hash row, however often
        // this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"979e04c5e25e5f81d680732b3363e76e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `download_table`");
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
        ComponentActivity.c.a(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations and compares the table Room expects with what is actually in the
      // file, so a migration that leaves out a column fails at open instead of later at query
      // time.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDownloadTable = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type, not-null flag and primary-key position; time alone
        // has position 1, and the other ten columns have 0.
        _columnsDownloadTable.put("time", new TableInfo.Column("time", "INTEGER", true, 1));
        _columnsDownloadTable.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0));
        _columnsDownloadTable.put("localPlaybackUrl", new TableInfo.Column("localPlaybackUrl", "TEXT", false, 0));
        _columnsDownloadTable.put("vodAsset", new TableInfo.Column("vodAsset", "TEXT", false, 0));
        _columnsDownloadTable.put("vodAssetDetails", new TableInfo.Column("vodAssetDetails", "TEXT", false, 0));
        _columnsDownloadTable.put("playbackInfo", new TableInfo.Column("playbackInfo", "TEXT", false, 0));
        _columnsDownloadTable.put("bookmarkInfo", new TableInfo.Column("bookmarkInfo", "TEXT", false, 0));
        _columnsDownloadTable.put("bookmarkCreatedAt", new TableInfo.Column("bookmarkCreatedAt", "TEXT", false, 0));
        _columnsDownloadTable.put("state", new TableInfo.Column("state", "INTEGER", false, 0));
        _columnsDownloadTable.put("progress", new TableInfo.Column("progress", "INTEGER", false, 0));
        _columnsDownloadTable.put("offlineKeyExpiration", new TableInfo.Column("offlineKeyExpiration", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadTable = new TableInfo("download_table", _columnsDownloadTable, _foreignKeysDownloadTable, _indicesDownloadTable);
        final TableInfo _existingDownloadTable = TableInfo.read(_db, "download_table");
        // Columns are held in maps keyed by name, so MIGRATION_2_3 adding offlineKeyExpiration
        // before state and progress still matches; had it skipped progress, the Found schema would
        // lack that column and this would throw.
        if (! _infoDownloadTable.equals(_existingDownloadTable)) {
          throw new IllegalStateException("Migration didn't properly handle download_table(com.lormeno.nexx4.android.mobile.data.downloader.Download).\n"
                  + " Expected:\n" + _infoDownloadTable + "\n"
                  + " Found:\n" + _existingDownloadTable);
        }
      }
    }, "979e04c5e25e5f81d680732b3363e76e", "9c8cf8635f166f4d1c3fd56f05cc82b2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration and opens the file named there, with
    // the callback above handling create, migration and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because the delete and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `download_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed delete is rolled back and the transaction is
      // always closed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open, after the checkpoint has flushed the write-ahead log into the main file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download_table");
  }

  @Override
  public Marker downloadDao() {
    // Once the DAO exists, this path returns it without locking; the synchronized block rechecks
    // the field so two racing threads create only one DownloadDaoImpl.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDaoImpl(this);
        }
        return _downloadDao;
      }
    }
  }
}
