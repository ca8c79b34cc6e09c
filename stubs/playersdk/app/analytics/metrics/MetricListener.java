// Stand-in for the player-analytics SDK's listener of a player state's values
// (app.analytics.metrics.MetricListener); the SDK's MetricSink implements it.
package app.analytics.metrics;

public interface MetricListener {
}
