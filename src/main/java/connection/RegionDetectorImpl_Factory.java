/*
 * A Dagger factory that reads the context and connectivity-monitor providers on each get and
 * builds a new RegionDetectorImpl from them.
 */
package connection;

import android.content.Context;

import javax.inject.Provider;

import app.access.ConnectivityMonitor;

public final class RegionDetectorImpl_Factory implements dagger.internal.Factory {

    public final Provider<Context> contextProvider;
    public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    public RegionDetectorImpl_Factory(
            Provider<Context> contextProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        this.contextProvider = contextProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    @Override
    public Object get() {
        return new RegionDetectorImpl(contextProvider.get(), connectivityMonitorProvider.get());
    }
}
