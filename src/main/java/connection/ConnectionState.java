package connection;

/**
 * RegionDetectorImpl gets these values from ConnectivityMonitor.getNetworkType.
 */
public enum ConnectionState {
    NONE, /* When not connected to anything */
    WIFI, /* When connected to wifi */
    MOBILE; /* When connected to mobile data */
}
