/*
 * Reads and writes LogEntry rows in log_table through Room. Single inserts abort on a conflict,
 * bulk inserts replace the conflicting row, reads return rows sorted by time ascending, and
 * deleteOldest trims the rows with the smallest times. The two insertion adapters and the shared
 * delete statement are built once in the constructor. Each read instead acquires its own
 * RoomSQLiteQuery, hands it to a callable and releases it in that callable's finalize. Row mapping
 * passes time and log to the LogEntry constructor and then sets id separately, because the
 * constructor takes no id.
 */
package app.analytics;

import io.reactivex.Completable;
import a0.a.v;

import android.database.Cursor;

import m.d.a.a.ComponentActivity;
import androidx.room.EmptyResultSetException;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for log_table. Each write calls __db.beginTransaction() first, __db.setTransactionSuccessful() only after the write succeeds,
 * and __db.endTransaction() in finally whether or not it threw.
 */
public final class LogDaoImpl implements LogDao2 {
  public final RoomDatabase __db;
  /**
   * Used by insert(); OR ABORT makes an insert that conflicts with an existing row fail instead of
   * overwriting it.
   */
  public final EntityInsertionAdapter __insertionAdapterOfLogEntry;
  /**
   * Used by insertOrReplaceAll(); OR REPLACE removes the conflicting row and writes the new one in
   * its place.
   */
  public final EntityInsertionAdapter __replaceAdapterOfLogEntry;
  /**
   * Takes the number of oldest times to delete as its only argument; see deleteOldest().
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  public LogDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntry = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL. A LogEntry made by its constructor has id 0,
        // because the constructor never sets id.
        return "INSERT OR ABORT INTO `log_table`(`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        LogEntry value = (LogEntry) o;
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.time);
        // A null log is bound with bindNull, so bindString only ever receives a non-null value.
        if (value.log == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.log);
        }
      }
    };
    this.__replaceAdapterOfLogEntry = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `log_table`(`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        // Same binding as the insert adapter, so both statements fill the same three columns in
        // the same order.
        LogEntry value = (LogEntry) o;
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.time);
        if (value.log == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.log);
        }
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are chosen by time, not by id: the subquery picks the limit smallest times, and
        // every row carrying one of those times is deleted. With times 5, 5, 7 and limit 1, the
        // subquery yields 5 and both rows at time 5 go.
        final String _query = "DELETE from log_table where time IN(select time from log_table order by time limit ?)";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final LogEntry logEntry) {
      // Nothing is written until the returned Completable is subscribed; the transaction then runs
      // on the subscribing thread.
      return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            __db.beginTransaction();
            try {
              __insertionAdapterOfLogEntry.insert(logEntry);
              // Reached only when the insert did not throw; __db.endTransaction() below runs in either case.
              __db.setTransactionSuccessful();
              return null;
            } finally {
              __db.endTransaction();
            }
          }
        });
  }

  @Override
  public v<List<LogEntry>> getAll() {
    final String _sql = "SELECT * from log_table ORDER BY time ASC";
    // The query has no bind arguments, hence 0. It is released in the callable's finalize, not
    // after call(), so call() can run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return v.a(new Callable<List<LogEntry>>() {
        @Override
        public List<LogEntry> call() throws Exception {
          final Cursor _cursor = ComponentActivity.c.a(__db, _statement, false);
          try {
            // Column indexes are resolved once, before the loop, and reused for every row.
            final int _cursorIndexOfId = ComponentActivity.c.b(_cursor, "id");
            final int _cursorIndexOfTime = ComponentActivity.c.b(_cursor, "time");
            final int _cursorIndexOfLog = ComponentActivity.c.b(_cursor, "log");
            // Presized to the row count; an empty table gives an empty list, not null.
            final List<LogEntry> _result = new ArrayList<LogEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LogEntry _item;
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              final String _tmpLog;
              _tmpLog = _cursor.getString(_cursorIndexOfLog);
              _item = new LogEntry(_tmpTime,_tmpLog);
              // id is set after construction because the constructor takes only time and log; id
              // is read as an int, while time is read as a long.
              _item.id = _cursor.getInt(_cursorIndexOfId);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Closed in finally, so the cursor is freed even when mapping a row throws.
            _cursor.close();
          }
        }

        @Override
        public void finalize() {
          _statement.release();
        }
      });
  }

  @Override
  public void insertOrReplaceAll(final List<LogEntry> entries) {
    // Runs on the caller's thread, unlike insert(). All entries are written between one beginTransaction() and
    // one endTransaction() call.
    __db.beginTransaction();
    try {
      __replaceAdapterOfLogEntry.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public v<List<LogEntry>> getLimited(final int limit) {
    // ORDER BY with no direction sorts ascending, so limit n returns the n oldest rows, whose
    // times are the ones deleteOldest(n) selects.
    final String _sql = "SELECT * from log_table ORDER BY time limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound when getLimited is called, not when the callable runs, and the bound
    // statement is captured by the callable.
    _statement.bindLong(_argIndex, limit);
      return v.a(new Callable<List<LogEntry>>() {
        @Override
        public List<LogEntry> call() throws Exception {
          final Cursor _cursor = ComponentActivity.c.a(__db, _statement, false);
          try {
            final int _cursorIndexOfId = ComponentActivity.c.b(_cursor, "id");
            final int _cursorIndexOfTime = ComponentActivity.c.b(_cursor, "time");
            final int _cursorIndexOfLog = ComponentActivity.c.b(_cursor, "log");
            final List<LogEntry> _result = new ArrayList<LogEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LogEntry _item;
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              final String _tmpLog;
              _tmpLog = _cursor.getString(_cursorIndexOfLog);
              _item = new LogEntry(_tmpTime,_tmpLog);
              _item.id = _cursor.getInt(_cursorIndexOfId);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        }

        @Override
        public void finalize() {
          _statement.release();
        }
      });
  }

  @Override
  public void deleteOldest(final int limit) {
    // The statement is taken before the write and passed back to __preparedStmtOfDeleteOldest in
    // finally, after __db.endTransaction(), even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, limit);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldest.release(_stmt);
    }
  }

  @Override
  public v<Integer> count() {
    // COUNT(time) counts only rows whose time is not NULL.
    final String _sql = "SELECT COUNT(time) from log_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return v.a(new Callable<Integer>() {
        @Override
        public Integer call() throws Exception {
          final Cursor _cursor = ComponentActivity.c.a(__db, _statement, false);
          try {
            final Integer _result;
            // No row and a NULL value in column 0 both leave _result null, which leads to
            // EmptyResultSetException instead of a returned count.
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            return _result;
          } finally {
            _cursor.close();
          }
        }

        @Override
        public void finalize() {
          _statement.release();
        }
      });
  }
}
