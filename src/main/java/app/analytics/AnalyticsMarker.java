/*
 * Empty interface with no members; it only tags the types that implement it.
 */
package app.analytics;

public interface AnalyticsMarker { }
