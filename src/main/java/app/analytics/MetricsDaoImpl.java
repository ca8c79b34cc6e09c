package app.analytics;

import f.a0.EntityDeletionOrUpdateAdapter;
import f.a0.EntityInsertionAdapter;
import f.a0.RoomDatabase;
import f.a0.SharedSQLiteStatement;
import f.c0.a.SupportSQLiteStatement;

/**
 * Room DAO for metrics_table. The adapters and the delete statement are built once here against
 * the same database and reused.
 */
public final class MetricsDaoImpl implements AnalyticsMarker {
  public final RoomDatabase __db;
  public final EntityInsertionAdapter __insertionAdapterOfMetricEntry;
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfMetricEntry;
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MetricsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetricEntry = new EntityInsertionAdapter(__db) {
      @Override
      public String c() {
        // The column order must match bind indexes 1 to 3 in a(). OR ABORT makes the insert fail
        // on a duplicate id.
        return "INSERT OR ABORT INTO `metrics_table`(`id`,`max_retries_exceeded`,`events_dropped_from_buffer`) VALUES (?,?,?)";
      }

      @Override
      public void a(SupportSQLiteStatement stmt, Object o) {
        MetricEntry value = (MetricEntry) o;
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.maxRetriesExceeded);
        stmt.bindLong(3, value.eventsDroppedFromBuffer);
      }
    };
    this.__updateAdapterOfMetricEntry = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String c() {
        // The id is bound twice. Index 1 sets the column and index 4 picks the row, both from
        // value.id, so an update never moves a row to another id.
        return "UPDATE OR ABORT `metrics_table` SET `id` = ?,`max_retries_exceeded` = ?,`events_dropped_from_buffer` = ? WHERE `id` = ?";
      }

      @Override
      public void a(SupportSQLiteStatement stmt, Object o) {
        MetricEntry value = (MetricEntry) o;
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.maxRetriesExceeded);
        stmt.bindLong(3, value.eventsDroppedFromBuffer);
        stmt.bindLong(4, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM metrics_table";
        return _query;
      }
    };
  }

}
