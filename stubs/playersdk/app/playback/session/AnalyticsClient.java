// Stand-in for the player-analytics SDK's public client (app.playback.session.AnalyticsClient) that its
// video analytics report through.
package app.playback.session;

public class AnalyticsClient extends BaseClient {
}
