/*
 * Deletes the download row whose time equals the entry's timestamp, inside a database transaction,
 * and returns the number of rows removed as an Integer, which is 0 when no row matched.
 */
package app.download.dao;

import java.util.concurrent.Callable;

public class DeleteDownloadCallable implements Callable {
    public final DownloadDaoImpl dao;

    public final VodEntry item;

    public DeleteDownloadCallable(DownloadDaoImpl dao, VodEntry item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object call() throws Exception {
        // Begin the transaction; l() marks it successful, e() ends it
        dao.database.beginTransaction();
        try {
            int _total = 0;
            // Only the timestamp is bound, so the entry's other fields have no effect on which row
            // goes.
            _total += dao.deletionAdapter.handle(item);
            dao.database.setTransactionSuccessful();
            Integer result = _total;
            return result;
        } finally {
            dao.database.endTransaction();
        }
    }
}
