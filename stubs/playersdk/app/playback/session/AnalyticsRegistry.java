// Stand-in for the player-analytics SDK's registry (app.playback.session.AnalyticsRegistry): the client
// and the reporters registered with it.
package app.playback.session;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsRegistry {
    public static BaseClient client;
    public static final List<PlaybackReporter> reporters = new ArrayList<>();
}
