/*
 * Maps every row returned by a prepared query on MetricsDaoImpl's database into a MetricEntry,
 * built from the id, max_retries_exceeded and events_dropped_from_buffer columns. The query
 * arrives already built. call() runs it and reads each row, and finalize releases the query back.
 */
package app.analytics;

import android.database.Cursor;

import m.d.a.a.ComponentActivity;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MetricsCallable implements Callable<List<MetricEntry>> {
  public final RoomSQLiteQuery statement;

  public final MetricsDaoImpl metricsDao;

  public MetricsCallable(final MetricsDaoImpl metricsDao, RoomSQLiteQuery statement) {
      this.metricsDao = metricsDao;
      this.statement = statement;
  }

  @Override
  public List<MetricEntry> call() throws Exception {
    final Cursor _cursor = ComponentActivity.c.a(this.metricsDao.__db, this.statement, false);
    try {
      final int _cursorIndexOfId = ComponentActivity.c.b(_cursor, "id");
      final int _cursorIndexOfMaxRetriesExceeded = ComponentActivity.c.b(_cursor, "max_retries_exceeded");
      final int _cursorIndexOfEventsDroppedFromBuffer = ComponentActivity.c.b(_cursor, "events_dropped_from_buffer");
      // Presized to the row count, so an empty result gives an empty list rather than null.
      final List<MetricEntry> _result = new ArrayList<MetricEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetricEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMaxRetriesExceeded;
        _tmpMaxRetriesExceeded = _cursor.getInt(_cursorIndexOfMaxRetriesExceeded);
        final int _tmpEventsDroppedFromBuffer;
        _tmpEventsDroppedFromBuffer = _cursor.getInt(_cursorIndexOfEventsDroppedFromBuffer);
        _item = new MetricEntry(_tmpId,_tmpMaxRetriesExceeded,_tmpEventsDroppedFromBuffer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The statement is released only when this callable is finalized, so call() can be run again
    // until then.
    statement.release();
  }
}
