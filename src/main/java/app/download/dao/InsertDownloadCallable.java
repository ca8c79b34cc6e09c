/*
 * Inserts one download entry as a new download_table row inside a database transaction and returns
 * null, so callers get no row id back.
 */
package app.download.dao;

import java.util.concurrent.Callable;

public class InsertDownloadCallable implements Callable {

    public final DownloadDaoImpl dao;

    public final VodEntry item;

    public InsertDownloadCallable(DownloadDaoImpl dao, VodEntry item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object call() throws Exception {
            // Begin the transaction; l() marks it successful, e() ends it
            dao.database.beginTransaction();
            try {
                // A constraint clash makes insert throw, which skips setTransactionSuccessful and
                // leaves the row unwritten.
                dao.insertionAdapter.insert(item);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
            return null;
    }
}
