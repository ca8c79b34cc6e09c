package m.h.d.a.m.connectivity;

import java.util.HashSet;
import java.util.Set;

/*
    Base class for connectivity monitors.
*/
public abstract class ConnectivityMonitor extends ConnectivityState {

    /* List of connectivity listeners */
    public final Set<ConnectivityListener> listeners = new HashSet<>();

    /* Connectivity state is inactive by default. It becomes active once listeners are present. */
    public boolean connected = false;

    // Internal

    /* Called when state transitions from inactive to active, i.e. when listeners are present
     * while inactive.
     */
    public abstract void onActive();

    /* Called when state transitions from active to inactive, i.e. when no listeners remain
     * while active.
     */
    public abstract void onInactive();

    /* Notify listeners of a connectivity event. */
    public void notifyListeners(final ConnectivityEvent event) {
        // Listeners run in HashSet order, which is unspecified. A listener must not add or remove
        // listeners inside onEvent, because the iterator would then throw
        // ConcurrentModificationException.
        for (final ConnectivityListener listener: this.listeners) {
            listener.onEvent(event);
        }
    }

    /* Check and update connectivity state. An active state is required when there are
     * listeners, an inactive state is required if there are no more listeners.
     */
    public final void updateState() {
        // Call this after every change to listeners. The flag changes only after the hook returns,
        // so if onActive throws, the monitor stays inactive and the next call retries.
        if (!this.connected && !this.listeners.isEmpty()) {
            onActive();
            this.connected = true;
        }
        else if (this.connected && this.listeners.isEmpty()) {
            onInactive();
            this.connected = false;
        }
    }

    /* Remove all listeners and update the state. */
    @Override
    public void removeAllListeners() {
        this.listeners.clear();
        updateState();
    }
}
