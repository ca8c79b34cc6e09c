package app.access;

import a0.a.b0.c;
import a0.a.d_2;

/**
 * Publishes a connectivity result into the static ConnectivityMonitor.connected and notifies its
 * callback.
 */
public class PinCheckObserver implements d_2 {
    public final ConnectivityMonitor owner;
    public final Boolean result;

    public PinCheckObserver(ConnectivityMonitor connectivityMonitor, Boolean bool) {
        this.owner = connectivityMonitor;
        this.result = bool;
    }

    @Override
    public void a( c disposable ) {
        // nothing to do here
    }

    @Override
    public void onError( Throwable throwable ) {
        // Any error is reported as offline.
        ConnectivityMonitor.connected = Boolean.FALSE;
        owner.callback.onConnectionChanged( false );
    }

    @Override
    public void onComplete() {
        ConnectivityMonitor.connected = result;
        owner.callback.onConnectionChanged( result );
    }
}
