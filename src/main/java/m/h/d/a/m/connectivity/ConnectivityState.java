package m.h.d.a.m.connectivity;

import android.net.NetworkInfo;

/*
    Base class for connectivity state monitoring.
*/
public abstract class ConnectivityState {

    /* Listener for ConnectivityState change events */
    public interface ConnectivityListener {

        /* Called with a connectivity event. */
        void onEvent(final ConnectivityEvent event);
    }


    /* Base class for connectivity events. */
    public static class ConnectivityEvent {
        /* Connected event from Connectivity change. */
        public static class ConnectedEvent extends ConnectivityEvent {

            /*
                ConnectedEvent specialization with NetworkInfo.
            */
            public static class ConnectedWithInfo extends ConnectedEvent {
                /**
                 * Stored exactly as passed. The constructor does not reject null, so a listener
                 * reading this field should expect a null NetworkInfo.
                 */
                public final NetworkInfo networkInfo;

                /**
                 * Connection events come as either ConnectedWithInfo or ConnectedNoInfo, so check
                 * the subclass before reading networkInfo.
                 */
                public ConnectedWithInfo(final NetworkInfo networkInfo) {
                    this.networkInfo = networkInfo;
                }
            }

            /*
                ConnectedEvent specialization without NetworkInfo.
            */
            public static class ConnectedNoInfo extends ConnectedEvent {
            }
        }

        /* Disconnected event. */
        public static class DisconnectedEvent extends ConnectivityEvent {
        }
    }

    /* Updates the connectivity state. */
    public abstract void update();

    /* Removes every listener. */
    public abstract void removeAllListeners();
}
