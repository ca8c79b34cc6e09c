/*
 * Room data access for log_table, a table of timestamped log strings. Each query is prepared when
 * its method is called, but getAll, getLimited and count read the table only when the returned
 * Single is subscribed, and insert writes only when its Completable is subscribed.
 * insertOrReplaceAll and deleteOldest run at once on the calling thread. Each write runs in a
 * transaction that is marked successful only after the statement completes, so a failure rolls it
 * back.
 */
package app.analytics;

import android.database.Cursor;

import m.d.a.a.ComponentActivity;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LogDao_Impl implements LogDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LogEntry> insertAdapter;
    /**
     * Same bindings as insertAdapter but uses OR REPLACE, so a row whose id already exists is
     * overwritten instead of aborting the insert.
     */
    public final EntityInsertionAdapter<LogEntry> replaceAdapter;
    public final SharedSQLiteStatement deleteOldestStatement;

    public LogDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<LogEntry>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, LogEntry entry) {
                // An id of 0 is bound here but turned into NULL by nullif in the query, so the row
                // gets no explicit id; a non-zero id is stored as given.
                statement.bindLong(1, entry.id);
                statement.bindLong(2, entry.time);
                String log = entry.log;
                // A null log is bound as SQL NULL rather than as text.
                if (log == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, log);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `log_table`(`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
            }
        };
        replaceAdapter = new EntityInsertionAdapter<LogEntry>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, LogEntry entry) {
                statement.bindLong(1, entry.id);
                statement.bindLong(2, entry.time);
                String log = entry.log;
                if (log == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, log);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `log_table`(`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
            }
        };
        deleteOldestStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rows are deleted by time value, not by row count. With times 5, 7, 7, 9 and
                // limit 2, the subquery picks 5 and 7, so three rows are removed.
                return "DELETE from log_table where time IN(select time from log_table order by time limit ?)";
            }
        };
    }

    @Override
    public Completable insert(LogEntry logEntry) {
        // Nothing runs until subscription. A conflict aborts the statement, the transaction rolls
        // back, and the error reaches the subscriber.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(logEntry);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Single<List<LogEntry>> getAll() {
        // Oldest rows come first. The query is acquired here and released in the callable's
        // finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from log_table ORDER BY time ASC", 0);
        return Single.fromCallable(new Callable<List<LogEntry>>() {
            @Override
            public List<LogEntry> call() throws Exception {
                Cursor cursor = ComponentActivity.c.a(database, query, false);
                ArrayList<LogEntry> list;
                try {
                    int idIndex = ComponentActivity.c.b(cursor, "id");
                    int timeIndex = ComponentActivity.c.b(cursor, "time");
                    int logIndex = ComponentActivity.c.b(cursor, "log");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long time = cursor.getLong(timeIndex);
                        String log = cursor.getString(logIndex);
                        // id is set after construction because the LogEntry constructor takes only
                        // time and log.
                        LogEntry entry = new LogEntry(time, log);
                        entry.id = cursor.getInt(idIndex);
                        list.add(entry);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void insertOrReplaceAll(List<LogEntry> logEntries) {
        // All entries are written in one transaction, so a failure partway through rolls back the
        // whole list.
        database.beginTransaction();
        try {
            replaceAdapter.insert(logEntries);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single<List<LogEntry>> getLimited(int limit) {
        // The limit is bound now, so it is fixed when the Single is created; in SQLite a negative
        // limit returns every row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from log_table ORDER BY time limit ?", 1);
        query.bindLong(1, limit);
        return Single.fromCallable(new Callable<List<LogEntry>>() {
            @Override
            public List<LogEntry> call() throws Exception {
                Cursor cursor = ComponentActivity.c.a(database, query, false);
                ArrayList<LogEntry> list;
                try {
                    int idIndex = ComponentActivity.c.b(cursor, "id");
                    int timeIndex = ComponentActivity.c.b(cursor, "time");
                    int logIndex = ComponentActivity.c.b(cursor, "log");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long time = cursor.getLong(timeIndex);
                        String log = cursor.getString(logIndex);
                        LogEntry entry = new LogEntry(time, log);
                        entry.id = cursor.getInt(idIndex);
                        list.add(entry);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void deleteOldest(int limit) {
        // The shared statement is acquired before the transaction and released in finally, so it
        // is returned even when the delete throws.
        SupportSQLiteStatement statement = deleteOldestStatement.acquire();
        database.beginTransaction();
        long value = limit;
        try {
            statement.bindLong(1, value);
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteOldestStatement.release(statement);
        }
    }

    @Override
    public Single<Integer> count() {
        // Counts the rows whose time is not null; the read happens when the Single is subscribed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(time) from log_table", 0);
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = ComponentActivity.c.a(database, query, false);
                Integer result;
                try {
                    // With no row or a NULL value, the Single fails with EmptyResultSetException
                    // naming the SQL.
                    boolean hasRow = cursor.moveToFirst();
                    result = null;
                    if (hasRow && !cursor.isNull(0)) {
                        result = cursor.getInt(0);
                    }
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }
}
