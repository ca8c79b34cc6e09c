/*
 * Holds a RoomDatabase and three prepared writes for metrics_table: an insert that aborts on a
 * conflict, an update keyed by id, and a delete of every row. Each statement binds the MetricEntry
 * fields in the same column order. MetricsCallable reads __db from this object to run its query.
 */
package app.analytics;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MetricsDaoImpl implements AnalyticsMarker {
  public final RoomDatabase __db;
  public final EntityInsertionAdapter __insertionAdapterOfMetricEntry;
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfMetricEntry;
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MetricsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetricEntry = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The column order must match bind indexes 1 to 3 in bind(). OR ABORT makes the insert fail
        // on a duplicate id.
        return "INSERT OR ABORT INTO `metrics_table`(`id`,`max_retries_exceeded`,`events_dropped_from_buffer`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        MetricEntry value = (MetricEntry) o;
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.maxRetriesExceeded);
        stmt.bindLong(3, value.eventsDroppedFromBuffer);
      }
    };
    this.__updateAdapterOfMetricEntry = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice. Index 1 sets the new value and index 4 finds the row by its
        // current id; since both come from value.id, the row's id stays unchanged.
        return "UPDATE OR ABORT `metrics_table` SET `id` = ?,`max_retries_exceeded` = ?,`events_dropped_from_buffer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        MetricEntry value = (MetricEntry) o;
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.maxRetriesExceeded);
        stmt.bindLong(3, value.eventsDroppedFromBuffer);
        stmt.bindLong(4, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM metrics_table";
        return _query;
      }
    };
  }

}
