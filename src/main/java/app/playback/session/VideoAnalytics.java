/*
 * PlaybackReporter subclass for video playback that can also forward metrics to a server-side
 * instance. setContentInfoNow applies metadata directly and is what the content info and playback
 * request tasks call. reportPlaybackMetric2 submits its work as a task, so the metric is reported,
 * and possibly forwarded, when that task runs.
 */
package app.playback.session;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.analytics.core.SessionManager;

public class VideoAnalytics extends PlaybackReporter {

    /**
     * When integrationMode is SERVER_SIDE, this instance also receives each reported metric. If it
     * is null, nothing is forwarded.
     */
    public Analytics serverAnalytics;
    public IntegrationMode integrationMode;

    public VideoAnalytics(final Context androidContext, final AnalyticsClient client,
                             final SessionManager manager, final ExecutorService executor, PlaybackReporter.Owner owner) {
        super(androidContext, client, manager, false, executor, owner);
        logger.moduleName = "ConvivaVideoAnalytics";
    }

    public static void setContentInfoNow(VideoAnalytics videoAnalytics, Map attributes) {
        if (videoAnalytics.isInactive("setContentInfo()")) { return; }
        videoAnalytics.session.setInfo(attributes);
    }

    public void reportPlaybackMetric2(final String metric, final Object ... args) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                // The inactive check runs inside the task, so it sees the state when the task runs
                // rather than when it was submitted.
                if (isInactive("reportPlaybackMetric()")) {
                    return;
                }
                reportMetric2(metric, args);

                // Forward the metric when integrated on the server side
                if (null != serverAnalytics
                    && null != integrationMode
                    && integrationMode.equals(IntegrationMode.SERVER_SIDE)) {
                    serverAnalytics.reportMetric(metric, args);
                }
            }
        });
    }

}
