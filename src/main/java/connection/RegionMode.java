/*
 * The region modes a Connection carries; RegionDetectorImpl only ever sets PUBLIC.
 */
package connection;

public enum RegionMode {
    PRIVATE,
    PUBLIC,
    UNKNOWN
}
