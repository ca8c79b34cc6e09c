/*
 * Completion handler for a connectivity check. On completion it stores the given result in the
 * static ConnectivityMonitor.connected and reports it to the owner's callback; on error it forces
 * false.
 */
package app.access;

import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;

public class PinCheckObserver implements CompletableObserver {
    public final ConnectivityMonitor owner;
    public final Boolean result;

    public PinCheckObserver(ConnectivityMonitor connectivityMonitor, Boolean bool) {
        this.owner = connectivityMonitor;
        this.result = bool;
    }

    @Override
    public void onSubscribe( Disposable disposable ) {
        // nothing to do here
    }

    @Override
    public void onError( Throwable throwable ) {
        ConnectivityMonitor.connected = Boolean.FALSE;
        owner.callback.onConnectionChanged( false );
    }

    @Override
    public void onComplete() {
        ConnectivityMonitor.connected = result;
        owner.callback.onConnectionChanged( result );
    }
}
