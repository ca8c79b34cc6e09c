/*
 * Tracks connectivity as Connection values. The constructor seeds connectionSubject with the
 * current network type and RegionMode.PUBLIC. refresh registers a callback on the monitor's
 * connectionSubject. Each callback call rebuilds a Connection, always with PUBLIC, logs it and
 * pushes it in through onNext. observe hands the same subject to callers.
 */
package connection;

import a0.a.h0.a;
import a0.a.o_2;

import android.content.Context;

import app.access.ConnectivityMonitor;
import timber.log.Timber;

public class RegionDetectorImpl implements RegionDetector {

    public final Context context;
    public final a<Connection> connectionSubject;
    public final ConnectivityMonitor connectivityMonitor;

    public RegionDetectorImpl(Context context,
    ConnectivityMonitor connectivityMonitor) {
        this.context = context;
        this.connectivityMonitor = connectivityMonitor;
        // Seeding at construction gives observers a first Connection even before refresh runs.
        this.connectionSubject = a.d(
                Connection.of(ConnectivityMonitor.getNetworkType(context), RegionMode.PUBLIC)
        );
    }

    @Override
    public void setRegion(String region) {
        return;
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public void refresh() {
        // Re-emit the connection on every connectivity change
        connectivityMonitor.connectionSubject.c(__ -> {
            Connection connection = Connection.of(
                    ConnectivityMonitor.getNetworkType(context), RegionMode.PUBLIC);
            Timber.d("REGION_DETECTION onConnectivityChanged(): connection= %s",
                    new Object[] {connection.toString()});
            connectionSubject.onNext(connection);
        });
 }

    @Override
    public o_2<Connection> observe() {
        return this.connectionSubject;
    }

}
