/*
 * Collects analytics events (sessions, playback, UI actions, HTTP requests, issues, devices,
 * searches) as JSON strings and hands each to persistEvent, which stores it in a local logging
 * Room database. flushBatchBuffer sends the queued rows as one JSON array POST to serverUrl. It
 * runs when an insert pushes the queue past maxQueueSize and on a timer of maxQueueTimeSeconds.
 * When the device is offline, no URL is set or maxRetry consecutive posts fail, saveToRetryBuffer
 * moves the batch into a separate retry database, which is trimmed to a size cap and drained in
 * chunks on its own timer. A metrics table in the retry database counts moved batches and dropped
 * rows; when metrics config exists, it is reported as an issue and cleared periodically. The
 * application, user and view session ids live in fields and are stamped into each event through
 * AppUtils.buildEventJson.
 */
package app.analytics;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.LogConfig;
import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.config.models.RetryBufferConfig;
import com.lormeno.nexx4.android.mobile.data.logging.managers.SDSLoggingRoomDatabase;
import com.lormeno.nexx4.android.mobile.data.logging.managers.SDSRetryRoomDataBase;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import m.u.a.k_2;
import app.util.AppUtils;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import app.playback.DataManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.ContentItem;
import m.v.a.a.b.h.state.Endpoint;
import m.v.a.a.b.h.state.ErrorCategory;
import m.v.a.a.b.h.state.EventInfo;
import m.v.a.a.b.h.state.EventSource;
import m.v.a.a.b.h.state.FeatureArea;
import m.v.a.a.b.h.state.HttpRequestState;
import m.v.a.a.b.h.state.HttpRequestStateValue;
import m.v.a.a.b.h.state.IssueState;
import m.v.a.a.b.h.state.IssueStateValue;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.PlaybackData;
import m.v.a.a.b.h.state.SessionType;
import m.v.a.a.b.h.state.UiAction;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.streamer.PlaybackSettings;
import m.v.a.a.b.streamer.PlaybackType;
import m.v.a.a.b.streamer.PlaybackInfo;
import m.v.a.a.b.streamer.StreamSource;
import m.v.a.a.b.streamer.PlayerInfo;
import m.v.a.a.b.streamer.PlayerStatistics;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserProfileState;
import app.state2.UserState;
import app.rx.schedulers.SchedulerProvider;
import app.vod.contentfolder.list.JsonConvertible;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import app.graphql.type.ScopeType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The callbacks only build JSON on the caller's thread; database writes and network posts happen
 * later on schedulers.io() through subscriptions kept in disposables.
 */
public class SessionEventLogger implements PlaybackListener {
    /**
     * Used synchronously by postLogBatch inside io subscriptions, so each post blocks an io thread
     * until its response arrives.
     */
    public final OkHttpClient httpClient;
    /**
     * Pending batch queue: persistEvent inserts rows, and oldest rows are deleted after a
     * successful post or when the batch moves to the retry buffer.
     */
    public SDSLoggingRoomDatabase loggingDatabase;
    /**
     * Holds batches that could not be sent, plus the metrics table read by the metrics timer and
     * saveToRetryBuffer.
     */
    public SDSRetryRoomDataBase retryDatabase;
    public final Endpoint sessionContext;
    public final DataManager dataManager;
    public final AppConfiguration appConfiguration;
    public final k_2<AppState> store;

    /**
     * Replaced on every Application update in updateUser; when an id already exists, a STOP event
     * for it is logged first.
     */
    public String applicationSessionId;
    /**
     * Created on each User update in updateUser and used for the event section of most
     * non-playback events; null before the first such update.
     */
    public String userSessionId;
    /**
     * Non-null only between a START and a STOP in onPlaybackControl; onPlaybackError prefers it
     * over the other two ids.
     */
    public String viewSessionId;

    /**
     * While null, flushBatchBuffer moves batches to the retry buffer and flushRetryBuffer leaves
     * rows in place.
     */
    public String serverUrl;

    /**
     * persistEvent flushes only when the count is strictly greater: with 20, the insert that makes
     * 21 rows triggers it.
     */
    public int maxQueueSize;
    /**
     * Period of the flush timer; onConfigUpdated rebuilds that timer only when this value changes.
     */
    public int maxQueueTimeSeconds;
    /**
     * Consecutive failed posts allowed before the batch moves to the retry buffer: with 3, the
     * third failure moves it.
     */
    public int maxRetry;
    /**
     * Set by setContent, and replaced only when the contentRef.contentId differs; merged into view
     * events and, on request, into UI action events.
     */
    public JsonConvertible currentContent;
    /**
     * True from the start of flushBatchBuffer until its query result or error is handled, so
     * persistEvent does not start another flush; the periodic timer does not check it.
     */
    public boolean flushing = false;

    /**
     * Cap on retry-buffer rows, checked in saveToRetryBuffer before a batch is inserted; all four
     * retry values stay 0 without RetryBufferConfig.
     */
    public int retryBufferMaxSize;
    /**
     * Period in seconds of the flushRetryBuffer timer.
     */
    public int retryBufferTimer;
    /**
     * Smallest number of oldest rows dropped when a batch would overflow the retry buffer.
     */
    public int retryBufferPurgeSize;
    /**
     * Rows read per retry post, and the number of oldest rows deleted after it succeeds.
     */
    public int retryRequestSize;
    public final SchedulerProvider schedulers;
    /**
     * Holds every subscription, including the timers; destroy disposes it, which also cancels
     * pending database and post chains.
     */
    public CompositeDisposable disposables;
    /**
     * Kept apart from the composite so onConfigUpdated can swap the flush timer when
     * maxQueueTimeSeconds changes.
     */
    public Disposable flushSubscription;

    public final ConsentManager consentManager;

    /**
     * Counts consecutive failed posts of the logging queue; reset on success and when the batch is
     * moved.
     */
    public int retryCounter;

    /**
     * Last state given to onSettings; onContentEvent uses it for fromState and toState when the
     * action data lacks them.
     */
    public UiActionState playerState;

    /**
     * Opens both databases and reads the log and retry config, then starts two timers, or three
     * with metrics config. The timers take their periods from fields set here, so the config must
     * be applied before the intervals are created.
     */
    public SessionEventLogger(Context context,
                              OkHttpClient httpClient,
                              SchedulerProvider schedulers,
                              AppConfiguration appConfiguration,
                              DataManager dataManager,
                              Endpoint sessionContext,
                              LoggingEntries logSettings,
                              k_2<AppState> store,
                              ConsentManager consentManager) {
        this.httpClient = httpClient;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
        this.dataManager = dataManager;
        this.sessionContext = sessionContext;
        this.store = store;
        this.consentManager = consentManager;
        this.loggingDatabase = SDSLoggingRoomDatabase.getDatabase(context);
        this.retryDatabase = SDSRetryRoomDataBase.getDatabase(context);

        disposables = new CompositeDisposable();

        // With log config but no config URL and no access token, the app name becomes serverUrl;
        // applyLogConfig below overwrites it only when the config has a URL.
        if (logSettings.getLogConfig() != null && logSettings.getLogConfig().getServerUrl() == null && appConfiguration.getAccessToken() == null) {
            serverUrl = appConfiguration.getAppName();
        }

        // Must run before the timers below, because it sets maxQueueTimeSeconds, which is used as
        // the flush period.
        applyLogConfig(logSettings.getLogConfig());

        RetryBufferConfig retryBufferConfig = logSettings.getRetryBuffer();
        // Without retry config the buffer size, timer, purge size and request size all keep their
        // default 0.
        if (retryBufferConfig != null) {
            retryBufferMaxSize = retryBufferConfig.getMaxRetryBufferSize();
            retryBufferTimer = retryBufferConfig.getRetryBufferTimer();
            retryBufferPurgeSize = retryBufferConfig.getRetryBufferPurgeSize();
            retryRequestSize = retryBufferConfig.getRetryRequestSize();
        }

        // Periodically check whether the log queue needs to be flushed
        disposables.add(flushSubscription = Observable.interval(maxQueueTimeSeconds, TimeUnit.SECONDS, schedulers.io())
                .flatMap(time -> loggingDatabase.logDao().count().toObservable())
                .subscribe(count -> flushBatchBuffer()));

        // Disposables for retry buffer db flush
        disposables.add(Observable.interval(retryBufferTimer, TimeUnit.SECONDS, schedulers.io())
                .flatMap(changed -> loggingDatabase.logDao().count().toObservable())
                .subscribe(count -> flushRetryBuffer()));

        // Disposables for retry buffer pipeline health flow
        if (logSettings.getMetrics() != null) {
            // Metrics reporting is set up only when metrics config exists; its timer field gives
            // the period in seconds.
            disposables.add(Observable.interval(logSettings.getMetrics().timer, TimeUnit.SECONDS, schedulers.io())
                    .flatMap(interlval -> {
                        // The DAO is cast to its generated implementation so the raw query can run
                        // through MetricsCallable on this io thread.
                        MetricsDaoImpl metricsDao = (MetricsDaoImpl) retryDatabase.metricsDao();
                        // The query has no bind arguments, hence the 0.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from metrics_table", 0);
                        // The callable runs on each tick; the filter that follows drops empty
                        // results, so the subscriber always gets at least one row.
                        return Single.fromCallable(new MetricsCallable(metricsDao, query)).toObservable();
                    })
                    .filter(metricEntries -> metricEntries.size() > 0)
                    .subscribe(metricEntries -> {
                        // The manager comes from the application's component; the report goes out
                        // through logIssue rather than through this class's own queue.
                        LoggingManager loggingManager = Nexx4App.instance.appComponent.getLoggingManager();
                        // Only the first metrics row is reported, as "maxRetriesExceeded,eventsDroppedFromBuffer". The filter
                        // above skips the report when the table is empty.
                        loggingManager.logIssue(ErrorCategory.INFO, FeatureArea.DEVICE, IssueState.create("EVENT_METRICS", null, null, String.valueOf(metricEntries.get(0).maxRetriesExceeded + "," + metricEntries.get(0).eventsDroppedFromBuffer)));

                        // Clear the metrics table
                        MetricsDaoImpl metricsDao = (MetricsDaoImpl) retryDatabase.metricsDao();
                        // Deletes every metrics row, so counts start again from zero after each
                        // report; the next saveToRetryBuffer then inserts a fresh row with id 1.
                        SupportSQLiteStatement statement = metricsDao.__preparedStmtOfDeleteAll.acquire();
                        metricsDao.__db.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            metricsDao.__db.setTransactionSuccessful();
                        } finally {
                            // endTransaction rolls back unless setTransactionSuccessful ran; the
                            // statement is released either way so the DAO can reuse it.
                            metricsDao.__db.endTransaction();
                            metricsDao.__preparedStmtOfDeleteAll.release(statement);
                        }
                    }));
        }
    }

    @Override
    public void destroy() {
        // Stops the timers and pending chains; flushSubscription is also in the composite, so
        // disposing it again has no further effect.
        disposables.dispose();
        flushSubscription.dispose();
    }

    /**
     * A null config changes nothing. Queue size, queue time and retry count are copied as given.
     * The URL is copied only when present and, if an access token exists, only while isPlaying()
     * is true.
     */
    public final void applyLogConfig(LogConfig logConfig) {
        if (logConfig != null) {
            maxQueueSize = logConfig.getMaxQueueSize();
            maxQueueTimeSeconds = logConfig.getMaxQueueTimeSeconds();
            maxRetry = logConfig.getMaxRetry();
            if (logConfig.getServerUrl() != null) {
                // Returns early and keeps the previous serverUrl; the other three values are
                // already updated by then.
                if (appConfiguration.getAccessToken() != null && !appConfiguration.isPlaying()) return;
                serverUrl = logConfig.getServerUrl();
            }
        }
    }

    /**
     * synchronized covers only creating the subscription; the query and post run later on io.
     * Reads up to retryRequestSize rows, posts them as one batch and, on a 2xx response, deletes
     * that many oldest rows, so the delete matches what was sent only if getLimited returns the
     * oldest rows.
     */
    public final synchronized void flushRetryBuffer() {
        // A one-element array lets the lambda record the size it later logs.
        final int[] logQueueSize = {0};

        disposables.add(retryDatabase.logDao()
                .getLimited(retryRequestSize)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.io())
                .subscribe(logEntries -> {
                    if (logEntries.size() > 0) {

                        // When offline or without a URL, the rows stay put for the next tick.
                        if (ConnectivityReceiver.isNetworkConnected() && serverUrl != null) {

                            logQueueSize[0] = logEntries.size();

                            // If this throws, no rows are deleted, and the rows are read again on
                            // a later tick.
                            Response response = postLogBatch(logEntries);

                            if (response.isSuccessful()) {
                                retryDatabase.logDao().deleteOldest(retryRequestSize);
                            }
                            // Closed whether or not the post succeeded, which frees the
                            // connection.
                            response.close();
                        }

                        Timber.d("Retry Buffer logQueue flushRetryBuffer called, logQueue size: %d ", logQueueSize[0]);
                    }
                }, Timber::e));
    }

    /**
     * Reads the whole logging queue and, when offline or without a URL, moves it to the retry
     * buffer; otherwise it posts it. Success deletes that many oldest rows and resets
     * retryCounter. A failure increments the counter and leaves the rows for the next trigger,
     * until maxRetry consecutive failures move them.
     */
    public final synchronized void flushBatchBuffer() {
        // Set before the query starts and cleared in both the result and error handlers, so
        // persistEvent skips its size check in between.
        flushing = true;

        final int[] logQueueSize = {0};

        disposables.add(loggingDatabase.logDao()
                .getAll()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.io())
                .subscribe(logEntries -> {
                    if (logEntries.size() > 0) {

                        if (!ConnectivityReceiver.isNetworkConnected() || serverUrl == null) {
                            // saveToRetryBuffer also deletes these rows from the logging database.
                            saveToRetryBuffer(logEntries);
                        } else {

                            logQueueSize[0] = logEntries.size();

                            Response response = null;
                            try {
                                // Only IOException is caught here; the response then stays null,
                                // and this counts as a failed attempt.
                                response = postLogBatch(logEntries);
                            } catch (IOException e) {
                                Timber.e(e);
                            }

                            if ((response != null) && (response.isSuccessful())) {
                                // Deletes as many rows as were read; rows queued during the post
                                // stay, as long as getAll returned the oldest first.
                                loggingDatabase.logDao().deleteOldest(logEntries.size());
                                retryCounter = 0;
                                Timber.d("logQueue flushed", new Object[]{});
                            } else {
                                retryCounter++;
                            }
                            if (response != null) response.close();

                            // With maxRetry 3, after failures 1 and 2 the rows stay queued, and
                            // the third resets the counter and moves the batch.
                            if (retryCounter >= maxRetry) {
                                retryCounter = 0;
                                saveToRetryBuffer(logEntries);
                            }
                        }

                        Timber.d("Batch Buffer logQueue flushBatchBuffer called, logQueue size: %d and retryCounter: %d", logQueueSize[0], retryCounter);
                    }
                    // Also cleared when the queue was empty.
                    flushing = false;
                }, t -> {
                    flushing = false;
                    Timber.e(t);
                }));
    }

    /**
     * Each stored log string is parsed back into a JSONObject, so the body is an array of event
     * objects, not of strings; one unparsable entry throws before any request is sent. The call
     * runs synchronously on the caller's thread through the performance-monitoring wrapper.
     * Callers check serverUrl first and must close the returned Response.
     */
    public final Response postLogBatch(List<LogEntry> events) throws Exception {
        JSONArray jsonArray = new JSONArray();

        for (LogEntry event : events) {
            jsonArray.put(new JSONObject(event.log));
        }

        // Sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonArray.toString());

        Request.Builder builder = new Request.Builder();
        builder.url(serverUrl);
        builder.post(body);
        Request request = builder.build();

        return FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
    }

    /**
     * Deletes the batch from the logging queue, counts the retry buffer, trims it if the batch
     * would not fit, updates the metrics row and then inserts the batch. The queue delete happens
     * before the retry insert, in a separate step.
     */
    public final void saveToRetryBuffer(List<LogEntry> logEntries) {
        // Written in the flatMap and read by the subscriber, which adds it to the dropped-rows
        // metric; it stays 0 when no trimming is needed.
        final int[] entriesToBeDropped = {0};

        // Deletes as many oldest queue rows as the batch has, matching what flushBatchBuffer read.
        loggingDatabase.logDao().deleteOldest(logEntries.size());
        disposables.add(retryDatabase.logDao()
                .count()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.io())
                .flatMap(retryBufferSize -> {

                    // Trimming applies when the buffer is already full or the batch would push it
                    // past the cap. Example: cap 100, purge 10, buffer 95, batch 20 gives 115 >
                    // 100.
                    if ((retryBufferSize >= retryBufferMaxSize) || ((retryBufferSize + logEntries.size()) > retryBufferMaxSize)) {
                        // Continuing: 115 - 10 = 105 > 100, so 115 + 10 - 100 = 25 rows are
                        // dropped. With buffer 85, 105 - 10 = 95 does not exceed the cap, so
                        // exactly the purge size, 10, is dropped.
                        if (((retryBufferSize + logEntries.size()) - retryBufferPurgeSize) > retryBufferMaxSize) {
                            entriesToBeDropped[0] = ((retryBufferSize + logEntries.size()) + retryBufferPurgeSize) - retryBufferMaxSize;
                        } else {
                            entriesToBeDropped[0] = retryBufferPurgeSize;
                        }
                        // Drop the oldest entries so the retry buffer stays within its maximum size
                        retryDatabase.logDao().deleteOldest(entriesToBeDropped[0]);
                    }

                    // Reads the metrics table so the subscriber can update its counters.
                    MetricsDaoImpl metricsDao = (MetricsDaoImpl) retryDatabase.metricsDao();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from metrics_table", 0);
                    return Single.fromCallable(new MetricsCallable(metricsDao, query));
                }).subscribe(metricEntries -> {
                    MetricsDaoImpl metricsDao = (MetricsDaoImpl) retryDatabase.metricsDao();
                    // Only the first row is updated: maxRetriesExceeded grows by one for each
                    // moved batch, and eventsDroppedFromBuffer by the rows trimmed above.
                    if (metricEntries.size() > 0) {
                        MetricEntry metricEntry = new MetricEntry(metricEntries.get(0).id, (metricEntries.get(0).maxRetriesExceeded + 1), (metricEntries.get(0).eventsDroppedFromBuffer + entriesToBeDropped[0]));
                        metricsDao.__db.beginTransaction();
                        try {
                            metricsDao.__updateAdapterOfMetricEntry.handle(metricEntry);
                            metricsDao.__db.setTransactionSuccessful();
                        } finally {
                            metricsDao.__db.endTransaction();
                        }
                    } else {
                        // An empty table gets a row with id 1, one moved batch and the dropped
                        // count.
                        MetricEntry metricEntry = new MetricEntry(1, 1, entriesToBeDropped[0]);
                        metricsDao.__db.beginTransaction();
                        try {
                            metricsDao.__insertionAdapterOfMetricEntry.insert(metricEntry);
                            metricsDao.__db.setTransactionSuccessful();
                        } finally {
                            metricsDao.__db.endTransaction();
                        }
                    }

                    // Inserted after the trim, so the new batch is never among the oldest rows
                    // just deleted.
                    retryDatabase.logDao().insertOrReplaceAll(logEntries);
                }, Timber::e));
    }

    /**
     * Reapplies the config and rebuilds the flush timer only when maxQueueTimeSeconds changed,
     * since an interval's period is fixed once created. A new URL, queue size or retry count takes
     * effect without a restart.
     */
    @Override
    public void onConfigUpdated(LogConfig logConfig) {
        if (logConfig != null) {
            int previousMaxQueueTime = maxQueueTimeSeconds;
            applyLogConfig(logConfig);
            if (flushSubscription != null && previousMaxQueueTime != maxQueueTimeSeconds) {
                // The old timer is disposed before the new one is made, so only one periodic flush
                // runs.
                flushSubscription.dispose();
                // Restart the periodic flush check with the new interval
                disposables.add(flushSubscription = Observable.interval(maxQueueTimeSeconds, TimeUnit.SECONDS, schedulers.io())
                        .flatMap(time -> loggingDatabase.logDao().count().toObservable())
                        .subscribe(count -> flushBatchBuffer()));
            }
        }
    }

    /**
     * Picks the consent source by guest mode and session profile. A guest under ALLINONE or
     * CONSENT with packages needs userActivityReporting consent; otherwise a guest depends on the
     * tracking flag. A signed-in user under those modes with packages goes through
     * checkConsentTypes; otherwise through the event-logging option for ScopeType.ALL.
     */
    @Override
    public boolean isEnabled() {
        boolean isConsentGiven = false;
        // Guest mode is read from the user state in the store's current app state.
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            if (appConfiguration.getSessionProfile().equals(ConsentMode.ALLINONE)
                    || appConfiguration.getSessionProfile().equals(ConsentMode.CONSENT)) {
                if (appConfiguration.getPackages() == null || appConfiguration.getPackages().isEmpty()) {
                    isConsentGiven = dataManager.isTracking();
                } else {
                    isConsentGiven = consentManager.isConsentGivenFor("userActivityReporting");
                }
            } else {
                isConsentGiven = dataManager.isTracking();
            }
        } else {
            if (appConfiguration.getSessionProfile().equals(ConsentMode.ALLINONE)
                    || appConfiguration.getSessionProfile().equals(ConsentMode.CONSENT)) {
                if (appConfiguration.getPackages() == null || appConfiguration.getPackages().isEmpty()) {
                    isConsentGiven = consentManager.hasEventLoggingOption(store, ScopeType.ALL);
                } else {
                    isConsentGiven = consentManager.checkConsentTypes(store, "userActivityReporting");
                }
            } else {
                isConsentGiven = consentManager.hasEventLoggingOption(store, ScopeType.ALL);
            }
        }
        return isConsentGiven;
    }

    /**
     * Only START and STOP produce an event. START creates a view id and STOP logs the current one,
     * then clears it; a STOP with no open view is dropped at the top. The event holds the service,
     * a fixed delivery protocol, the current content, the video source and, on STOP with
     * statistics, a summary.
     */
    @Override
    public void onPlaybackControl(AnalyticsEvent pEvent, PlayerStatistics player, PlaybackType service, PlaybackInfo playbackInfo, PlaybackSettings playbackSettings) {
        if (pEvent == AnalyticsEvent.STOP && viewSessionId == null) {
            return;
        }

        if (pEvent == AnalyticsEvent.START || pEvent == AnalyticsEvent.STOP) {
            JSONObject dataObject = new JSONObject();
            long eventTime = new Date().getTime();
            try {
                dataObject.put("event", pEvent.getEventName());
                dataObject.put("eventTime", eventTime);
                dataObject.put("concept", "Session");
                dataObject.put("sessionType", "View");

                if (pEvent == AnalyticsEvent.START) {
                    // A second START replaces the open id, so the earlier view never gets its
                    // STOP.
                    viewSessionId = "view-" + AppUtils.newUuid();
                    dataObject.put("sessionId", viewSessionId);
                } else {
                    dataObject.put("sessionId", viewSessionId);
                    viewSessionId = null;
                }

                // The event section is built from the user session id, not the view id.
                mergeJson(dataObject, AppUtils.buildEventJson(userSessionId));

                // viewData section
                JSONObject viewDataObject = new JSONObject();

                viewDataObject.put("service", service.getService());
                viewDataObject.put("deliveryProtocol", "Unicast ABR HLS");
                if (currentContent != null) mergeJson(viewDataObject, currentContent.getJSONObject());
                JSONObject videoSourceObject = new JSONObject();
                // playbackInfo is cast to StreamSource; an empty server session id is left out of
                // videoSource.
                if (((StreamSource) playbackInfo).videoServerSessionId != null && ((StreamSource) playbackInfo).videoServerSessionId.length() > 0) {
                    videoSourceObject.put("videoServerSessionId", ((StreamSource) playbackInfo).videoServerSessionId);
                }
                if (((StreamSource) playbackInfo).url != null) {
                    videoSourceObject.put("playbackUrl", ((StreamSource) playbackInfo).url);
                }
                viewDataObject.put("videoSource", videoSourceObject);

                // Summary section
                if (player != null && pEvent.equals(AnalyticsEvent.STOP)) {
                    JSONObject summaryObject = new JSONObject();
                    summaryObject.put("avgFreezeDuration", player.avgFreezeDuration);
                    summaryObject.put("freezes", player.freezes);
                    summaryObject.put("kiloBytesDownloaded", player.kiloBytesDownloaded);
                    viewDataObject.put("summary", summaryObject);
                }

                dataObject.put("viewData", viewDataObject);

                // Stored under the time taken on entry, before the JSON was built.
                persistEvent(eventTime, dataObject.toString());

                Timber.d("logViewSession logged: \n%s", dataObject.toString());
            } catch (JSONException e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void updateUser(AnalyticsEvent event, SessionType type, UserProfileState userProfileState) {
        JSONObject dataObject = new JSONObject();
        long eventTime = new Date().getTime();
        try {
            dataObject.put("event", event.getEventName());
            dataObject.put("eventTime", eventTime);
            dataObject.put("concept", "Session");
            dataObject.put("sessionType", type);

            if (type == SessionType.Application) {
                if (applicationSessionId != null) {
                    // The same object is reused: the event is switched to STOP and stored for the
                    // old session, then switched back before sessionId is overwritten for the new
                    // one.
                    dataObject.put("event", AnalyticsEvent.STOP.getEventName());
                    dataObject.put("sessionId", applicationSessionId);
                    addAppData(dataObject, userProfileState);
                    persistEvent(eventTime, dataObject.toString());
                    dataObject.put("event", event.getEventName());
                }

                // A fresh id on every Application update, even when one already existed.
                applicationSessionId = "application-" + AppUtils.newUuid();
                dataObject.put("sessionId", applicationSessionId);

                addAppData(dataObject, userProfileState);
            } else if (type == SessionType.User) {
                userSessionId = "user-" + AppUtils.newUuid();

                dataObject.put("sessionId", userSessionId);
                // The event section is built from the application id, which ties the user session
                // to it.
                mergeJson(dataObject, AppUtils.buildEventJson(applicationSessionId));

                JSONObject userData = new JSONObject();
                // userProfileState is cast to UserState to reach the household and id.
                if (((UserState) userProfileState).household != null) {
                    mergeJson(userData, AppUtils.buildHouseholdJson(((UserState) userProfileState).household));
                }
                if (userProfileState.activeProfile() != null) {
                    mergeJson(userData, AppUtils.buildProfileJson(userProfileState.activeProfile()));
                }
                // User data is added only when both an id and an active profile exist.
                if (((UserState) userProfileState).id != null) {
                    if (userProfileState.activeProfile() != null) {
                        mergeJson(userData, AppUtils.buildUserJson(((UserState) userProfileState).id, userProfileState.activeProfile()));
                    }
                }
                dataObject.put("userData", userData);
            }

            persistEvent(eventTime, dataObject.toString());

            Timber.d("logSession logged: %s", dataObject.toString());
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onSettings(UiActionState playerState) {
        this.playerState = playerState;
    }

    /**
     * Seeks produce no event.
     */
    @Override
    public void onSeek(int seekPoint, PlaybackData pPlaybackData, PlayerInfo pPlayerInfo) {
    }

    /**
     * Logs an event whose concept is objectType. eventInfo fields are merged over the common ones.
     * Recording adds fixed planning fields, and Favorite adds the item type when contentItem is
     * given.
     */
    @Override
    public void onStreamInfo(ObjectType objectType, AnalyticsEvent pEvent, ContentItem contentItem, JsonConvertible eventInfo) {
        JSONObject dataObject = new JSONObject();
        long eventTime = new Date().getTime();
        try {
            dataObject.put("event", pEvent.getEventName());
            dataObject.put("eventTime", eventTime);
            dataObject.put("concept", objectType);

            // Event section
            mergeJson(dataObject, AppUtils.buildEventJson(userSessionId));

            // Data section
            if (eventInfo != null) {
                // Merged after the event section, so eventInfo keys replace keys of the same name.
                mergeJson(dataObject, eventInfo.getJSONObject());
            }

            if (objectType == ObjectType.Recording) {
                dataObject.put("planningType", "EPG");
                dataObject.put("coverage", 100.0);
                dataObject.put("system", "Network");
            }

            if (objectType == ObjectType.Favorite) {
                if (contentItem != null) {
                    dataObject.put("itemType", contentItem.getTypeName());
                }
            }

            persistEvent(eventTime, dataObject.toString());

            Timber.d("logEvent logged: %s", dataObject.toString());
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onPlaybackInfo(AnalyticsEvent pEvent, PlaybackData pPlaybackData, PlayerInfo pPlayerInfo) {
        // A null event is dropped. Playback events use the view session id, which is null outside
        // a START and STOP pair.
        if (pEvent == null) return;

        JSONObject dataObject = new JSONObject();
        long eventTime = new Date().getTime();


        try {
            dataObject.put("event", pEvent.getEventName());
            dataObject.put("eventTime", eventTime);
            dataObject.put("concept", ObjectType.Playback);


            // Event section
            mergeJson(dataObject, AppUtils.buildEventJson(viewSessionId));
            // Data section
            if (pPlaybackData != null) {
                mergeJson(dataObject, pPlaybackData.getJSONObject());
            }


            if (pPlayerInfo != null) {
                // Player details are merged last and win over playback data keys of the same name.
                mergeJson(dataObject, AppUtils.buildLayerJson(pPlayerInfo));
            }

            persistEvent(eventTime, dataObject.toString());

            Timber.d("logPlaybackEvent logged: %s", dataObject.toString());
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onDeviceChanged(AnalyticsEvent event, Household household, Device device) {
        JSONObject dataObject = new JSONObject();
        long eventTime = new Date().getTime();
        try {
            dataObject.put("event", event.getEventName());
            dataObject.put("eventTime", eventTime);
            dataObject.put("concept", ObjectType.Device);

            // Event section
            mergeJson(dataObject, AppUtils.buildEventJson(userSessionId));

            // Data section
            if (household != null) {
                mergeJson(dataObject, AppUtils.buildHouseholdJson(household));
            }
            if (device != null) {
                mergeJson(dataObject, AppUtils.buildDeviceJson(device));
            }

            persistEvent(eventTime, dataObject.toString());

            Timber.d("logDeviceEvent logged: %s", dataObject.toString());
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onPlaybackError(ErrorCategory errorCategory, FeatureArea featureArea, IssueState issueState) {

        if (viewSessionId == null && userSessionId == null && applicationSessionId == null) {
            return;
        }

        JSONObject dataObject = new JSONObject();
        long eventTime = new Date().getTime();
        try {
            dataObject.put("event", AnalyticsEvent.PRODUCE.getEventName());
            dataObject.put("eventTime", eventTime);
            dataObject.put("concept", ObjectType.Issue);

            // A null code is sent as an empty string, while context and detail are left out when
            // null.
            String errorCode = ((IssueStateValue) issueState).code != null ? ((IssueStateValue) issueState).code : "";
            dataObject.put("code", errorCode);

            // Event section
            if (viewSessionId != null) {
                mergeJson(dataObject, AppUtils.buildEventJson(viewSessionId));
            } else if (userSessionId != null) {
                mergeJson(dataObject, AppUtils.buildEventJson(userSessionId));
            } else if (applicationSessionId != null) {
                mergeJson(dataObject, AppUtils.buildEventJson(applicationSessionId));
            }
            // Data section
            if (((IssueStateValue) issueState).context != null) {
                dataObject.put("context", ((IssueStateValue) issueState).context);
            }
            if (((IssueStateValue) issueState).detail != null) {
                dataObject.put("detail", ((IssueStateValue) issueState).detail);
            }
            // org.json's put with a null value removes the key, so a null message leaves the field
            // out.
            dataObject.put("message", ((IssueStateValue) issueState).message);
            dataObject.put("severity", errorCategory);
            dataObject.put("type", featureArea.getTypeName());

            persistEvent(eventTime, dataObject.toString());

            Timber.d("logIssueEvent logged: %s", dataObject.toString());
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onEventDetails(EventSource requestType, HttpRequestState httpRequestState, EventInfo method, AnalyticsEvent event) {
        JSONObject dataObject = new JSONObject();
        long eventTime = new Date().getTime();
        try {
            dataObject.put("event", event != null ? event.getEventName() : null);
            dataObject.put("eventTime", eventTime);
            dataObject.put("concept", ObjectType.HTTPRequest);
            dataObject.put("latency", ((HttpRequestStateValue) httpRequestState).latency);
            dataObject.put("request", ((HttpRequestStateValue) httpRequestState).request);
            dataObject.put("requestMethod", method);
            dataObject.put("requestType", requestType != null ? requestType.getRequestTypeName() : null);
            dataObject.put("requestURL", ((HttpRequestStateValue) httpRequestState).requestUrl);
            dataObject.put("statusCode", ((HttpRequestStateValue) httpRequestState).statusCode);
            dataObject.put("statusDescription", ((HttpRequestStateValue) httpRequestState).statusDescription);

            // Event section
            mergeJson(dataObject, AppUtils.buildEventJson(userSessionId));

            persistEvent(eventTime, dataObject.toString());
            Timber.d("logHttpRequestEvent logged: %s", dataObject.toString());
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void setContent(JsonConvertible contentState) {
        try {
            if (currentContent == null) {
                currentContent = contentState;
            } else {
                String contentId1 = currentContent.getJSONObject().getJSONObject("contentRef").getString("contentId");
                String contentId2 = contentState.getJSONObject().getJSONObject("contentRef").getString("contentId");

                if (!contentId1.equals(contentId2)) {
                    currentContent = contentState;
                }
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onCustomEvent(AnalyticsEvent event, String data, Map<String, Integer> stringIntegerMap) {
        JSONObject dataObject = new JSONObject();
        long eventTime = new Date().getTime();
        try {
            dataObject.put("event", event.getEventName());
            dataObject.put("eventTime", eventTime);
            dataObject.put("concept", ObjectType.Search);
            // Event section
            mergeJson(dataObject, AppUtils.buildEventJson(userSessionId));
            // Data section
            dataObject.put("query", data);
            if (stringIntegerMap != null) {
                dataObject.put("result", AppUtils.buildTitleCountsJson(stringIntegerMap));
            }
            persistEvent(eventTime, dataObject.toString());
            Timber.d("logSearchEvent logged: %s", dataObject.toString());
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onContentEvent(AnalyticsEvent pEvent, AnalyticsEventData data, boolean ignoreCurrentContent) {
        // Players log WAIT/PLAY/PAUSE without data (as ConvivaReporter.onContentEvent allows): no action fields then.
        if (data == null) data = AnalyticsEventData.create(null, null, null, null, null, null, null, null);
        JSONObject dataObject = new JSONObject();
        long eventTime = new Date().getTime();
        try {
            dataObject.put("event", pEvent.getEventName());
            dataObject.put("eventTime", eventTime);
            dataObject.put("concept", ObjectType.UIAction);
            // Event section
            mergeJson(dataObject, AppUtils.buildEventJson(userSessionId));

            // data is cast to UiAction; a missing from state falls back to the last player state
            // from onSettings.
            dataObject.put("fromState", ((UiAction)data).uiActionFromState != null ? ((UiAction)data).uiActionFromState : playerState);

            if (((UiAction)data).uiActionTargetState != null) {
                dataObject.put("toState", ((UiAction)data).uiActionTargetState);
            } else {
                dataObject.put("toState", playerState);
            }

            dataObject.put("trigger", ((UiAction)data).triggerName);

            if (((UiAction)data).uiElementType != null) {
                JSONObject uiElementData = new JSONObject();
                // The inner try keeps a failed uiElement build from dropping the whole event; the
                // wrapper is then empty and merges nothing.
                try {
                    JSONObject uiElementObject = new JSONObject();
                    uiElementObject.put("type", ((UiAction)data).uiElementType);
                    uiElementObject.put("title", ((UiAction)data).uiElementTitle);
                    uiElementData.put("uiElement", uiElementObject);
                } catch (JSONException e) {
                    Timber.e(e);
                }
                mergeJson(dataObject, uiElementData);
            }

            if (((UiAction)data).uiLayer != null) {
                // The layer title is optional, while the element title above is put even when
                // null, which leaves it out.
                JSONObject uiLayerData = new JSONObject();
                try {
                    JSONObject uiLayerObject = new JSONObject();
                    uiLayerObject.put("type", ((UiAction)data).uiLayer);
                    if (((UiAction)data).uiLayerTitle != null) {
                        uiLayerObject.put("title", ((UiAction)data).uiLayerTitle);
                    }
                    uiLayerData.put("uiLayer", uiLayerObject);
                } catch (JSONException e) {
                    Timber.e(e);
                }
                mergeJson(dataObject, uiLayerData);
            }

            if (((UiAction)data).contentItem != null) {
                mergeJson(dataObject, ((UiAction)data).contentItem.getJSONObject());
            } else if (ignoreCurrentContent && currentContent != null) {
                mergeJson(dataObject, currentContent.getJSONObject());
            }

            persistEvent(eventTime, dataObject.toString());

            Timber.d("logUIActionEvent logged: %s", dataObject.toString());
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public Endpoint getTracker() {
        return sessionContext;
    }

    /**
     * Inserts the event, then counts the queue in one chain on io. A flush starts only when none
     * is running and the count exceeds maxQueueSize. If the insert fails, the count is skipped and
     * the error is logged.
     */
    public final void persistEvent(long eventTime, String data) {
        disposables.add(
                loggingDatabase.logDao().insert(new LogEntry(eventTime, data))
                        // After inserting, read the queue size to decide whether to flush
                        .andThen(loggingDatabase.logDao().count())
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.io())
                        .subscribe(count -> {
                            if (!flushing) {
                                if (count > maxQueueSize) {
                                    flushBatchBuffer();
                                }
                            }
                        }, Timber::e));
    }

    /**
     * Copies every key of the second object into the first, replacing equal keys, and returns the
     * first. A JSONException stops the copy partway; it is only logged, and the keys copied so far
     * remain.
     */
    public final JSONObject mergeJson(JSONObject jsonOne, JSONObject otherJsonObject) {
        try {
            Iterator<?> keys = otherJsonObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                jsonOne.put(key, otherJsonObject.get(key));
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
        return jsonOne;
    }

    /**
     * Adds the event section built with no session id. When the user state has a device, it also
     * adds an applicationData object with the device fields and the network connection info.
     * Without a device, only the event section is added.
     */
    public final JSONObject addAppData(JSONObject dataObject, UserProfileState userProfileState) {
        mergeJson(dataObject, AppUtils.buildEventJson(null));

        if (userProfileState != null) {
            if (((UserState) userProfileState).device != null) {
                JSONObject data = new JSONObject();
                try {
                    JSONObject appDataObject = new JSONObject();
                    // Uses the AppUtils merge, not this class's.
                    AppUtils.mergeJson(appDataObject, AppUtils.buildDeviceJson(((UserState) userProfileState).device));

                    JSONObject networkObject = new JSONObject();
                    // A failure to read network info is logged, and the device data is still
                    // added.
                    try {
                        networkObject.put("networkConnection", AppUtils.buildNetworkInfoJson());
                    } catch (JSONException e) {
                        Timber.e(e);
                    }
                    AppUtils.mergeJson(appDataObject, networkObject);
                    data.put("applicationData", appDataObject);
                } catch (JSONException e) {
                    Timber.e(e);
                }
                mergeJson(dataObject, data);
            }
        }
        return dataObject;
    }
}
