/*
 * Runs a query built and bound elsewhere and turns its first row into a VodEntry, or returns null
 * when the query yields no rows. It uses the DownloadDaoImpl only for its database. It rebuilds
 * the entry exactly as findByMediaId does, reading columns by their download_table names. The
 * statement is owned by this object from construction and is released when the object is
 * finalized.
 */
package app.download.dao;

import android.database.Cursor;

import m.d.a.a.ComponentActivity;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public class FindDownloadCallable implements Callable {
    public final DownloadDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public FindDownloadCallable(DownloadDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {

        // Runs the query; c.b looks up a column index
        Cursor _cursor = ComponentActivity.c.a(dao.database, statement, false);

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
            VodEntry vodEntry = null;
            // Only the first row is used; any further rows the query returns are ignored.
            if (_cursor.moveToFirst()) {
                long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                String _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                String _tmpLocalPlaybackUrl = _cursor.getString(_cursorIndexOfLocalPlaybackUrl);
                String _tmpVodAsset = _cursor.getString(_cursorIndexOfVodAsset);
                String _tmpVodAssetDetails = _cursor.getString(_cursorIndexOfVodAssetDetails);
                String _tmpPlaybackInfo = _cursor.getString(_cursorIndexOfPlaybackInfo);
                String _tmpBookmarkInfo = _cursor.getString(_cursorIndexOfBookmarkInfo);
                Integer _tmpState;
                // isNull keeps a NULL state or progress as a null Integer instead of turning it
                // into a number.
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

                // Nine columns go through the constructor; bookmarkCreatedAt and
                // offlineKeyExpiration are then copied onto bookmarkPosition and cursor, matching
                // where the insert binding writes them.
                vodEntry = new VodEntry(_tmpTimestamp, _tmpMediaId, _tmpLocalPlaybackUrl, _tmpVodAsset, _tmpVodAssetDetails, _tmpPlaybackInfo, _tmpBookmarkInfo, _tmpState, _tmpProgress);
                VodEntry _tmpMedia = vodEntry;
                _tmpMedia.bookmarkPosition = _cursor.getString(_cursorIndexOfBookmarkCreatedAt);
                _tmpMedia.cursor = _cursor.getString(_cursorIndexOfOfflineKeyExpiration);
            }

            if (vodEntry == null) {
                // Unlike findByMediaId, an empty result gives null, so callers see no exception
                // and must check for null themselves.
                return null;
            } else {
                VodEntry found = vodEntry;
                return found;
            }
        } finally {
            // The finally block closes the cursor on every path, including a failed column read.
            _cursor.close();
        }
    }

    // Releases the query
    @Override
    public void finalize() {
        // Release happens only when the garbage collector reclaims this object, so the statement
        // stays valid for repeated calls until then.
        statement.release();
    }
}
