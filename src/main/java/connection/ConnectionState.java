package connection;

/**
 * RegionDetectorImpl gets these values from ConnectivityMonitor.getNetworkType.
 */
public enum ConnectionState {
    NONE, /* When not connected to anything */
    WIFI, /* When connected to wifi */
    MOBILE; /* When connected to mobile data */

    /** Off wifi, actions that need the home network (send to set-top box) are refused. */
    public boolean isRestricted() {
        return this != WIFI;
    }
}
