package connection;

import android.content.Context;

import d0.a.a;

import app.access.ConnectivityMonitor;

public final class RegionDetectorImpl_Factory implements o.a.c {

    public final a<Context> contextProvider;
    public final a<ConnectivityMonitor> dataManagerProvider;

    public RegionDetectorImpl_Factory(
            a<Context> contextProvider, a<ConnectivityMonitor> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Object get() {
        // A new RegionDetectorImpl is built on every get call. Both providers are queried at that
        // moment, not in the constructor.
        return new RegionDetectorImpl(contextProvider.get(), dataManagerProvider.get());
    }
}
