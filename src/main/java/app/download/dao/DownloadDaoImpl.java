/*
 * Keeps download entries in the download_table SQLite table through Room. The constructor builds
 * three statement adapters that write rows, and update, findByMediaId and getAllDownloads each
 * pass a Callable to v.a; the database work runs inside call(). The time column is the key for
 * delete and update, findByMediaId filters on mediaId, and getAllDownloads reads every row. The
 * database and adapters are public so the insert, delete and find callable classes in this package
 * can use them. Writes and reads share one field-to-column mapping, since each read rebuilds an
 * entry from named columns.
 */
package app.download.dao;

import a0.a.v;

import android.database.Cursor;

import m.d.a.a.ComponentActivity;
import androidx.room.EmptyResultSetException;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadDaoImpl implements Marker {
    /**
     * Shared with every callable in this package; each transaction and query in this document runs
     * against this one database.
     */
    public final RoomDatabase database;
    /**
     * Writes new rows. Only InsertDownloadCallable calls it; no method of this class does.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Removes rows by time. Only DeleteDownloadCallable calls it.
     */
    public final EntityDeletionOrUpdateAdapter deletionAdapter;
    /**
     * Rewrites a whole row keyed by time. Only update() calls it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Builds each adapter once. Room compiles an adapter's SQL from createQuery() and fills it
     * through bind() each time insert or handle is called.
     */
    public DownloadDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint makes this statement throw
                // and undoes its changes. The eleven placeholders are filled by bind() in this column
                // order.
                return "INSERT OR ABORT INTO `download_table`(`time`,`mediaId`,`localPlaybackUrl`,`vodAsset`,`vodAssetDetails`,`playbackInfo`,`bookmarkInfo`,`bookmarkCreatedAt`,`state`,`progress`,`offlineKeyExpiration`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the entry's columns to the insert statement
            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                // The cast assumes only VodEntry objects reach this adapter; any other type throws
                // ClassCastException before anything is bound.
                VodEntry value = (VodEntry) item;
                // Bind positions follow the column list in createQuery(), not the field names. title goes to
                // mediaId, imageUrl to localPlaybackUrl, bookmarkPosition to bookmarkCreatedAt,
                // getProgress() to state, getEpisodeNumber() to progress, and cursor to
                // offlineKeyExpiration. Reordering one side shifts every later value into the
                // wrong column, and the reads below depend on this mapping.
                stmt.bindLong(1, value.timestamp);
                // A missing value is bound as SQL NULL, so the column stores NULL rather than a
                // string. The same null test repeats for each nullable column below.
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }

                if (value.imageUrl == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.imageUrl);
                }

                if (value.assetId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.assetId);
                }

                if (value.seriesId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.seriesId);
                }

                if (value.seasonId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.seasonId);
                }

                if (value.category == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.category);
                }

                if (value.bookmarkPosition == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.bookmarkPosition);
                }

                // The getter's value is tested for null, then cast to long, which unboxes it for
                // bindLong. A null therefore never reaches the cast.
                if (value.getProgress() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, (long)value.getProgress());
                }

                if (value.getEpisodeNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, (long)value.getEpisodeNumber());
                }

                if (value.cursor == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.cursor);
                }

            }
        };
        // Matches on time alone. Two entries with the same timestamp target the same rows,
        // whatever their other fields hold.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `download_table` WHERE `time` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                stmt.bindLong(1, ((VodEntry) item).timestamp);
            }
        };
        // Rewrites all eleven columns of the row matched by time. Column 1 and the WHERE key are
        // bound from the same timestamp, so this statement never changes a row's time.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `download_table` SET `time` = ?,`mediaId` = ?,`localPlaybackUrl` = ?,`vodAsset` = ?,`vodAssetDetails` = ?,`playbackInfo` = ?,`bookmarkInfo` = ?,`bookmarkCreatedAt` = ?,`state` = ?,`progress` = ?,`offlineKeyExpiration` = ? WHERE `time` = ?";
            }

            // Binds the entry's columns, then its time as the key of the WHERE clause
            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                VodEntry value = (VodEntry) item;
                // Positions 1 to 11 mirror the insert binding one for one. A change to either
                // bind() has to be made in the other, or updated rows will hold values in
                // different columns from inserted ones.
                stmt.bindLong(1, value.timestamp);
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }

                if (value.imageUrl == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.imageUrl);
                }

                if (value.assetId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.assetId);
                }

                if (value.seriesId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.seriesId);
                }

                if (value.seasonId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.seasonId);
                }

                if (value.category == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.category);
                }

                if (value.bookmarkPosition == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.bookmarkPosition);
                }

                if (value.getProgress() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, (long)value.getProgress());
                }

                if (value.getEpisodeNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, (long)value.getEpisodeNumber());
                }

                if (value.cursor == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.cursor);
                }

                // Position 12 fills the WHERE clause. With no row at this time, handle() changes
                // nothing and reports 0.
                stmt.bindLong(12, value.timestamp);
            }
        };
    }


    /**
     * Builds a Callable that updates the row keyed by media's timestamp and yields the count of
     * rows changed, 0 when no row has that time. The database is touched only inside call().
     */
    public v<Integer> update(final VodEntry media) {
        return v.a(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Begin the transaction; setTransactionSuccessful() marks it successful, endTransaction() ends it
                DownloadDaoImpl.this.database.beginTransaction();

                Integer result;
                try {
                    int _total = 0;
                    // handle() returns how many rows the statement changed. An OR ABORT constraint
                    // failure throws here instead of returning.
                    _total += DownloadDaoImpl.this.updateAdapter.handle(media);
                    // Reached only if the update did not throw. An exception skips it, and endTransaction()
                    // then ends the transaction without it being marked successful.
                    DownloadDaoImpl.this.database.setTransactionSuccessful();
                    result = _total;
                } finally {
                    DownloadDaoImpl.this.database.endTransaction();
                }

                return result;
            }
        });
    }

    /**
     * Binds mediaId when this method is called, not when the Callable runs. A lookup that finds no
     * row ends in EmptyResultSetException rather than a null result.
     */
    public v<VodEntry> findByMediaId(String mediaId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from download_table WHERE mediaId=?", 1);
        // A null mediaId binds NULL. In SQL, mediaId=NULL is never true, so that lookup finds
        // nothing and throws.
        if (mediaId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, mediaId);
        }

        // Every run of this Callable reuses the same bound statement, so repeated calls repeat the
        // same lookup.
        return v.a(new Callable<VodEntry>() {
            @Override
            public VodEntry call() throws Exception {
                // Runs the query; c.b looks up a column index
                Cursor _cursor = ComponentActivity.c.a(DownloadDaoImpl.this.database, _statement, false);

                try {
                    // Each index comes from a column name, so reading does not rely on the column
                    // order of SELECT *.
                    int _cursorIndexOfTimestamp = ComponentActivity.c.b(_cursor, "time");
                    int _cursorIndexOfMediaId = ComponentActivity.c.b(_cursor, "mediaId");
                    int _cursorIndexOfLocalPlaybackUrl = ComponentActivity.c.b(_cursor, "localPlaybackUrl");
                    int _cursorIndexOfVodAsset = ComponentActivity.c.b(_cursor, "vodAsset");
                    int _cursorIndexOfVodAssetDetails = ComponentActivity.c.b(_cursor, "vodAssetDetails");
                    int _cursorIndexOfPlaybackInfo = ComponentActivity.c.b(_cursor, "playbackInfo");
                    int _cursorIndexOfBookmarkInfo = ComponentActivity.c.b(_cursor, "bookmarkInfo");
                    int _cursorIndexOfBookmarkCreatedAt = ComponentActivity.c.b(_cursor, "bookmarkCreatedAt");
                    int _cursorIndexOfState = ComponentActivity.c.b(_cursor, "state");
                    int _cursorIndexOfProgress = ComponentActivity.c.b(_cursor, "progress");
                    int _cursorIndexOfOfflineKeyExpiration = ComponentActivity.c.b(_cursor, "offlineKeyExpiration");
                    VodEntry vodEntry = null;
                    // Only the first row is read. When several rows share a mediaId the rest are
                    // ignored, and because the query has no ORDER BY, which row comes first is not
                    // fixed.
                    if (_cursor.moveToFirst()) {
                        long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        String _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        String _tmpLocalPlaybackUrl = _cursor.getString(_cursorIndexOfLocalPlaybackUrl);
                        String _tmpVodAsset = _cursor.getString(_cursorIndexOfVodAsset);
                        String _tmpVodAssetDetails = _cursor.getString(_cursorIndexOfVodAssetDetails);
                        String _tmpPlaybackInfo = _cursor.getString(_cursorIndexOfPlaybackInfo);
                        String _tmpBookmarkInfo = _cursor.getString(_cursorIndexOfBookmarkInfo);
                        Integer _tmpState;
                        // state and progress are checked with isNull, so a NULL column becomes a
                        // null Integer instead of a number.
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                        }

                        Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }

                        // The constructor takes nine columns. bookmarkCreatedAt and
                        // offlineKeyExpiration are then copied onto bookmarkPosition and cursor,
                        // the same fields bind() wrote those columns from.
                        vodEntry = new VodEntry(_tmpTimestamp, _tmpMediaId, _tmpLocalPlaybackUrl, _tmpVodAsset, _tmpVodAssetDetails, _tmpPlaybackInfo, _tmpBookmarkInfo, _tmpState, _tmpProgress);
                        VodEntry _tmpMedia = vodEntry;
                        _tmpMedia.bookmarkPosition = _cursor.getString(_cursorIndexOfBookmarkCreatedAt);
                        _tmpMedia.cursor = _cursor.getString(_cursorIndexOfOfflineKeyExpiration);
                    }

                    if (vodEntry == null) {
                        // The message carries the SQL text, which shows the query but not the
                        // bound mediaId.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    } else {
                        return vodEntry;
                    }
                } finally {
                    // Closing in finally frees the cursor even when a column read or the exception
                    // above ends the call.
                    _cursor.close();
                }
            }

            // Releases the query
            @Override
            public void finalize() {
                // Runs only when the garbage collector reclaims this Callable, so the statement
                // stays usable for repeated calls until then.
                _statement.release();
            }
        });
    }

    /**
     * Returns every row, highest time first. An empty table gives an empty list, not an exception
     * as findByMediaId does.
     */
    public v<List<VodEntry>> getAllDownloads() {
        // The argument count is 0 because the query has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from download_table ORDER BY time DESC", 0);
        return v.a(new Callable<List<VodEntry>>() {
            @Override
            public List<VodEntry> call() throws Exception {
                // Runs the query; c.b looks up a column index
                Cursor _cursor = ComponentActivity.c.a(DownloadDaoImpl.this.database, _statement, false);

                ArrayList _result;
                try {
                    int _cursorIndexOfTimestamp = ComponentActivity.c.b(_cursor, "time");
                    int _cursorIndexOfMediaId = ComponentActivity.c.b(_cursor, "mediaId");
                    int _cursorIndexOfLocalPlaybackUrl = ComponentActivity.c.b(_cursor, "localPlaybackUrl");
                    int _cursorIndexOfVodAsset = ComponentActivity.c.b(_cursor, "vodAsset");
                    int _cursorIndexOfVodAssetDetails = ComponentActivity.c.b(_cursor, "vodAssetDetails");
                    int _cursorIndexOfPlaybackInfo = ComponentActivity.c.b(_cursor, "playbackInfo");
                    int _cursorIndexOfBookmarkInfo = ComponentActivity.c.b(_cursor, "bookmarkInfo");
                    int _cursorIndexOfBookmarkCreatedAt = ComponentActivity.c.b(_cursor, "bookmarkCreatedAt");
                    int _cursorIndexOfState = ComponentActivity.c.b(_cursor, "state");
                    int _cursorIndexOfProgress = ComponentActivity.c.b(_cursor, "progress");
                    int _cursorIndexOfOfflineKeyExpiration = ComponentActivity.c.b(_cursor, "offlineKeyExpiration");
                    // The list is sized from the cursor's row count up front, so it does not have
                    // to grow while filling.
                    _result = new ArrayList(_cursor.getCount());

                    // The cursor starts before the first row, so moveToNext visits each row once
                    // in the query's descending time order and stops after the last.
                    while(_cursor.moveToNext()) {
                        long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        String _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        String _tmpLocalPlaybackUrl = _cursor.getString(_cursorIndexOfLocalPlaybackUrl);
                        String _tmpVodAsset = _cursor.getString(_cursorIndexOfVodAsset);
                        String _tmpVodAssetDetails = _cursor.getString(_cursorIndexOfVodAssetDetails);
                        String _tmpPlaybackInfo = _cursor.getString(_cursorIndexOfPlaybackInfo);
                        String _tmpBookmarkInfo = _cursor.getString(_cursorIndexOfBookmarkInfo);
                        Integer _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                        }

                        Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }

                        // Same two-step build as findByMediaId: nine columns go through the
                        // constructor, then the two remaining fields are set directly.
                        VodEntry item = new VodEntry(_tmpTimestamp, _tmpMediaId, _tmpLocalPlaybackUrl, _tmpVodAsset, _tmpVodAssetDetails, _tmpPlaybackInfo, _tmpBookmarkInfo, _tmpState, _tmpProgress);
                        item.bookmarkPosition = _cursor.getString(_cursorIndexOfBookmarkCreatedAt);
                        item.cursor = _cursor.getString(_cursorIndexOfOfflineKeyExpiration);
                        _result.add(item);
                    }
                } finally {
                    _cursor.close();
                }

                // Reached only when the try block finished. Any failure while reading propagates
                // after the cursor is closed, so a partly filled list is never returned.
                return _result;
            }

            // Releases the query
            @Override
            public void finalize() {
                // Tied to garbage collection of this Callable, so the statement can be run again
                // each time call() is invoked until then.
                _statement.release();
            }
        });
    }
}
