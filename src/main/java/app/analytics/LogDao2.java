/*
 * Declares inserting, replacing, reading, trimming and counting LogEntry rows; LogDaoImpl
 * implements each method against log_table.
 */
package app.analytics;

import io.reactivex.Completable;
import a0.a.v;

import java.util.List;

public interface LogDao2 {

    Completable insert(LogEntry logEntry);

    void insertOrReplaceAll(List<LogEntry> entries);

    v<List<LogEntry>> getAll();

    v<List<LogEntry>> getLimited(int limit);

    void deleteOldest(int limit);

    v<Integer> count();

}
