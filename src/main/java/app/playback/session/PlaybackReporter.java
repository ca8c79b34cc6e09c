/*
 * Takes playback events and metrics from the application and applies them to one session, an ad
 * session or a base session chosen at construction. reportMetric2 dispatches on the metric name.
 * Some cases write session fields directly on the caller's thread, while state changes, seeks,
 * stops and log messages are wrapped in tasks and queued on the executor. reportMetric2, stop and
 * release2 do nothing when the client is missing or inactive. release2 resets the session, ends
 * any ad tracker and removes this reporter from the registry.
 */
package app.playback.session;

import android.content.Context;

import m.d.a.a.ComponentActivity;

import com.conviva.api.ConvivaException;

import app.analytics.core.LoggerConfig;
import app.analytics.core.SessionManager;
import app.analytics.logging.Logger2;
import app.analytics.session.SessionListener;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public class PlaybackReporter {
    /**
     * When non-null, release2 calls onSessionEnd on it and then clears it.
     */
    public SessionListener adTracker;
    public Logger2 logger = null;
    public AnalyticsClient client;
    /**
     * Only checked for null: a non-null owner lets release2 remove this reporter from the
     * registry.
     */
    public PlaybackReporter.Owner owner;
    public ExecutorService executor;
    public SessionState session;

    /**
     * The reporter's logger and the session's logger each come from their own createSessionContext
     * call on the tracker.
     */
    public PlaybackReporter(Context context, AnalyticsClient client, SessionManager sessionTracker, boolean adSession, ExecutorService executor, PlaybackReporter.Owner owner) {
        this.client = client;
        this.logger = sessionTracker.createSessionContext();
        if (adSession) {
            this.session = new app.playback.session.AdSession(this.client, sessionTracker.createSessionContext());
        } else {
            this.session = new BaseSession(this.client, sessionTracker.createSessionContext());
        }
        this.owner = owner;
        this.executor = executor;
    }

    /**
     * Compares the new value with the stored average or regular bitrate before updating, so the
     * info log appears only on a real change. For example, a stored 1500 and a new 1500 update
     * silently, while a new 2000 logs. fromLibrary only picks the wording of the log line.
     */
    public final void setBitrate(int bitrate, boolean isAvgBitrate, boolean fromLibrary) {
        if (this.session != null) {
            Boolean changed = false;
            if (bitrate != (!isAvgBitrate ? this.session.bitrate : this.session.avgBitrate)) {
                changed = true;
            }

            this.session.setBitrate(bitrate, isAvgBitrate);
            if (changed) {
                String prefix = isAvgBitrate ? "Avg " : "";
                String source = fromLibrary ? "Bitrate change requested from the Conviva Library" : "Bitrate change requested from the application";
                this.logger.log(String.format("%s%s", prefix, source), LoggerConfig.LogLevel.INFO);
            }
        }

    }

    /**
     * Queues a ReleaseRequest with the reason instead of releasing inline.
     */
    public void stop(String reason) {
        if (!this.isInactive("release()")) {
            this.submitTask(new ReleaseRequest(this, reason, null));
        }

    }

    /**
     * Each case casts positional args to a boxed type, so an argument of another type, such as a
     * Long where an int is cast, throws ClassCastException. Except for the seek cases, a case with
     * too few args does nothing.
     */
    public void reportMetric2(String metricName, Object... args) {
        if (this.isInactive("reportMetric()")) {
            return;
        }
        int bitrate;
        switch (metricName) {
            case "Conviva.playback_avg_bitrate":
                if (args.length >= 1) {
                    bitrate = (int) args[0];
                    // The optional second arg marks a change requested by the library and defaults
                    // to false.
                    setBitrate(bitrate, true, args.length >= 2 ? ((Boolean) args[1]).booleanValue() : false);
                }
                break;
            case "Conviva.playback_bitrate":
                if (args.length >= 1) {
                    bitrate = (int) args[0];
                    setBitrate(bitrate, false, args.length >= 2 ? ((Boolean) args[1]).booleanValue() : false);
                }
                break;
            case "Conviva.playback_state":
                if (args.length >= 1) {
                    // The state name must match a PlayerState constant exactly, or valueOf
                    // throws IllegalArgumentException.
                    PlayerState state = PlayerState.valueOf(String.valueOf(args[0]));
                    submitTask(new PlaybackStateChange(this, state));
                }
                break;
            case "Conviva.playback_head_time":
                if (args.length >= 1) {
                    // Head time must be passed as a Long, and it is stored only while the session
                    // is monitoring.
                    long headTime = (long) args[0];
                    if (this.session != null && this.session.monitoring) {
                        this.session.playheadTime = headTime;
                    }
                }
                break;
            case "Conviva.playback_buffer_length":
                if (args.length >= 1) {
                    // Buffer length must arrive as an Integer and is widened to long.
                    long bufferLength = (long) (int) args[0];
                    if (this.session != null && this.session.monitoring) {
                        this.session.bufferLength = bufferLength;
                    }
                }
                break;
            case "Conviva.playback_cdn_ip":
                if (args.length >= 2) {
                    String ip = String.valueOf(args[0]);
                    String cdn = String.valueOf(args[1]);

                    this.session.setCdnIp(ip, cdn);
                } else if (args.length == 1) {
                    String ip = String.valueOf(args[0]);

                    this.session.setCdnIp(ip , "");
                }
                break;
            case "Conviva.playback_dropped_frames_count":
                if (args.length >= 1) {
                    int droppedCount = (int) args[0];
                    // A zero or negative count is ignored, so only a positive count updates the
                    // session and triggers reportDroppedFrames.
                    if (this.session != null && droppedCount > 0 && this.session.monitoring) {
                        this.session.droppedFrameCount = droppedCount;
                        this.session.reportDroppedFrames();
                    }
                }
                break;
            case "Conviva.playback_encoded_frame_rate":
                if (args.length >= 1) {
                    int encodedFrameRate = (int) args[0];
                    // Encoded frame rate is not stored on the session. It is sent as a one-entry
                    // custom metric map, with no monitoring check.
                    HashMap<String, Object> encodedFrameRateMetric = new HashMap<>();
                    encodedFrameRateMetric.put("Conviva.encodedFrameRate", encodedFrameRate);
                    this.session.reportCustomMetrics(encodedFrameRateMetric);
                }
                break;
            case "Conviva.playback_frame_rate":
                if (args.length >= 1) {
                    int frameRate = (int) args[0];
                    if (this.session != null && this.session.monitoring) {
                        this.session.frameRate = frameRate;
                        this.session.reportFrameRate();
                    }
                }
                break;
            case "Conviva.playback_resolution":
                if (args.length >= 2) {
                    int width = (int) args[0];
                    int height = (int) args[1];
                    if (this.session != null) {
                        this.session.setResolution(width ,height);
                    }
                }
                break;
            case "Conviva.playback_seek_started":
                // Without a position argument, the SeekRequest gets -1 as its head time.
                if (args.length >= 1) {
                    int seekHeadTime = (int) args[0];
                    submitTask(new SeekRequest(this, seekHeadTime));
                } else {
                    submitTask(new SeekRequest(this, -1));
                }
                break;
            case "Conviva.playback_seek_ended":
                // Seek end runs directly on the calling thread instead of being queued.
                if (this.session != null) {
                    this.session.seek(false, -1);
                }
                break;
            default:
                // Any other metric name is reported as a custom metric key/value pair
                if (args.length >= 2) {
                    String key = String.valueOf(args[0]);
                    String value = String.valueOf(args[1]);

                    // A key rejected by this check is logged as an error through the executor, and
                    // the metric is dropped.
                    if(!ComponentActivity.c.g(key)) {
                        logMessage("reportMetric() : Metric key is not a valid string", LoggerConfig.LogLevel.ERROR);
                        return;
                    }
                    try {
                        // The update is tagged with the session's adSessionId. An inactive client
                        // raises ConvivaException, which is caught and printed, so the caller
                        // never sees it.
                        BaseClient activeClient = this.client;
                        int sessionId = this.session.adSessionId;
                        if (!activeClient.isActive()) {
                            throw new ConvivaException("This instance of Conviva.Client is not active.");
                        }
                        UpdateCustomMetricTask updateTask = new UpdateCustomMetricTask(activeClient, sessionId, key, value);
                        activeClient.taskExecutor.execute(updateTask, "Client.updateCustomMetric");
                    } catch (ConvivaException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Logging runs as an executor task, so the message is lost when the executor is null or shut
     * down. Only INFO, DEBUG, WARNING and ERROR are passed to the logger; any other level is
     * dropped.
     */
    public void logMessage(final String message, final LoggerConfig.LogLevel level) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                if (logger != null) {
                    switch (level) {
                        case INFO:
                            logger.log(message, LoggerConfig.LogLevel.INFO);
                            break;
                        case DEBUG:
                            logger.log(message, LoggerConfig.LogLevel.DEBUG);
                            break;
                        case WARNING:
                            logger.log(message, LoggerConfig.LogLevel.WARNING);
                            break;
                        case ERROR:
                            logger.log(message, LoggerConfig.LogLevel.ERROR);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }
    /**
     * Ends any active seek, then resets the session, then ends and clears the ad tracker, so
     * onSessionEnd runs at most once per tracker.
     */
    public void release2() {
        if (this.isInactive("release()")) {
            return;
        }
        if (this.session.seeking) {
            this.session.setSeeking(false);
        }

        this.session.reset();

        if (this.adTracker != null) {
            this.logMessage("Release::", LoggerConfig.LogLevel.INFO);
            adTracker.onSessionEnd();
            this.adTracker = null;
        }

        // The reporter is removed from AnalyticsRegistry.reporters only when there is an owner and
        // the registered client exists and is active.
        if (this.owner != null) {
            BaseClient registeredClient = AnalyticsRegistry.client;
            if (registeredClient != null && registeredClient.isActive()) {
                AnalyticsRegistry.reporters.remove(this);
            }
        }
    }

    public boolean isInactive(String method) {
        return this.client == null || !this.client.isActive();
    }

    // MARK: Tasks

    public void submitTask(Runnable task) {
        // Tasks are dropped when the executor is null or shut down. An exception from submit is
        // printed instead of thrown.
        try {
            if (this.executor != null && !this.executor.isShutdown()) {
                this.executor.submit(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface Callback {
    }

    public interface Owner {
    }
}
