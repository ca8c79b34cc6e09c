/*
 * Plays a paused-live (timeshift) channel stream whose seekable window runs from the stream start
 * or a maximum buffer depth up to now. subscribe() sets up a pipeline that loads each new stream
 * url and applies a pending start or paused position, and it schedules event reloads near the end
 * of the current event. It also calls loadEventsAt, which fetches channel events and can call
 * loadStreamInfo to open the timeshift session. Times are epoch millis, and seek bar progress is
 * per-mille of the current event span (PlayerState streamStartTime to streamEndTime), converted in
 * both directions. pausedPosition, -1 when unset, carries a position across pause, release and
 * reattach, and seekToLiveEdge consumes it. computePosition gives the buffer boundary that most
 * seek, progress and go-live decisions compare against.
 */
package app.player.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import app.channels.graphql.PauseLiveChannelMutation;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.graphql.fragment.PlayerChannelEventInfo;
import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import app.graphql.fragment.TimeshiftPlaybackInfo;
import app.graphql.type.PlaybackAction;
import app.graphql.type.PlaybackAction2;
import app.state2.PlaybackUiStateImpl;
import m.v.a.a.b.streamer.AdBreak;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import app.player.ui.internal.PlayerAdapter;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.PlayerState;
import app.state2.ViewState;
import app.state2.AutoValue_ViewState;
import app.state2.PlayerScreenState;
import app.state2.PlaybackState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.util.AppUtils;

import hr.a1.android.xploretv.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import timber.log.Timber;

public class NpltvPlaybackController extends BaseStreamer implements PlayerControls {
    /**
     * Fixed at construction; subscribe reads it to decide whether a freshly loaded stream is
     * paused at once or moved to a pending position.
     */
    public final boolean startPaused;
    /**
     * Epoch millis to resume at, or -1 for none; set by the constructor, by onSeek while one is
     * pending and by release, and cleared by seekToLiveEdge once applied.
     */
    public long pausedPosition = -1;
    /**
     * Epoch millis of the last release. Its initial 0 lies before any real buffer start, so once
     * stream info exists a first attach goes live.
     */
    public long lastSyncTime;
    /**
     * Epoch millis of the requested stream start, or -1 for none; subscribe moves it back by the
     * configured buffer delay.
     */
    public long requestedStartTime = -1;
    public Disposable seekSubscription;
    /**
     * Start of the current event, taken from loadStreamInfo. computePosition returns it only when
     * both streamStartDate and maxBufferSeconds are null, and it is -1 before the first response.
     */
    public double defaultTimestamp = -1;
    public Date streamStartDate = null;
    /**
     * Set in loadEventsAt from the current event and sent to setPositionInGuardTime whenever
     * controls are set up.
     */
    public boolean guardActive;
    public Disposable liveCheckSubscription;
    /**
     * Last offset reported by the player's seekOffsets. When it is set and alwaysStartTime is
     * true, computePosition uses it as the distance back from now. It is cleared whenever a new
     * stream url loads.
     */
    public Long pendingSeekOffset2 = null;
    /**
     * Buffer depth in seconds from the timeshift response. Null means no depth was given, so
     * computePosition falls back to the stream start or the event start.
     */
    public Long maxBufferSeconds = null;

    /**
     * Set when a reload finds the seek bar still inside the current event, so new events are not
     * applied. The near-end check then reloads only once progress reaches the event end.
     */
    public boolean seekLocked;

    /**
     * End-of-stream behaviour from the last timeshift response, passed to onPlayerAction when the
     * player completes.
     */
    public PlaybackAction2 playbackState = PlaybackAction2.$UNKNOWN;

    /**
     * Whether the playback is held paused, waiting to be resumed.
     */
    public boolean isWaiting() {
        // True exactly when the PlayerState status is paused; callers treat that as playback held
        // and waiting.
        return ((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.paused;
    }

    public NpltvPlaybackController(m.u.a.k_2<AppState> store, DataManager dataManager,
                                   SchedulerProvider schedulers, AppConfiguration config, LoggingManager analytics,
                                   PlaybackSessionFactory sessionFactory, Activity activity, RelativeLayout container,
                                   String channelId, String contentId, Date streamStart, Date currentTime, boolean startPaused,
                                   Observable<Long> startSource,
                                   Observable<Long> endSource) {
        super(store, dataManager, schedulers, config, analytics, sessionFactory, activity, container,
                channelId, contentId, startSource, endSource, PlaybackType.NPLTV);
        // A null date becomes -1, the sentinel that subscribe, play and onSeek test for when no
        // position is set.
        this.requestedStartTime = streamStart != null ? streamStart.getTime() : -1;
        this.pausedPosition = currentTime != null ? currentTime.getTime() : -1;
        this.startPaused = startPaused;
    }

    public final void loadStreamInfo() {
        // Opens the session at the saved paused position if one exists, otherwise at the current
        // time.
        final Date liveTime = pausedPosition > 0 ? new Date(pausedPosition) : new Date();
        dataManager.pauseLiveChannel(channelId, contentId, liveTime,
                this.getStreamPreferences(), ((AppStateValue) store.d).userState.profileId())
                .subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
                .subscribe(data -> {
                    // An error response aborts the callback by throwing an exception that names
                    // the pause-live mutation, before any field is touched.
                    if (data.a()) {
                        throw new GraphQLMutationExceptions(data.c_3, PauseLiveChannelMutation.OPERATION_NAME.name());
                    }
                    PauseLiveChannelMutation.Data result = data.b;
                    if (result != null) {
                        TimeshiftPlaybackInfo tsinfo = result.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo;
                        // The session id is stored before the destroyed check, so a late response
                        // still records it but changes nothing else.
                        this.setSessionId(tsinfo.fragments.playbackInfoFragment.sessionId);

                        if (destroyed) {
                            return;
                        }
                        Timber.d("loadPauseLiveEventUrl(): streamStart = " + tsinfo.streamStart
                                + ", maxBufferSize = " + tsinfo.maximumBufferSize, new Object[0]);
                        // streamStartDate and maxBufferSeconds together bound the seekable window
                        // that computePosition reports.
                        streamStartDate = tsinfo.streamStart;
                        maxBufferSeconds = tsinfo.maximumBufferSize != null ? Long.valueOf(tsinfo.maximumBufferSize) : null;

                        defaultTimestamp = tsinfo.event.fragments.playerEventInfo.fragments.channelEventFragment.start.getTime();

                        this.playbackConfig = tsinfo.fragments.playbackInfoFragment.heartbeat != null ?
                                tsinfo.fragments.playbackInfoFragment.heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder : null;
                        this.restrictions = tsinfo.fragments.playbackInfoFragment.playbackRestrictions;
                        this.blockedFeatures = tsinfo.fragments.playbackInfoFragment.adPlaybackRestrictions;
                        this.seekMode = tsinfo.fragments.playbackInfoFragment.trickplayRestrictions;
                        this.disabledActions = tsinfo.fragments.playbackInfoFragment.adSignallingType;

                        this.playbackState = tsinfo.endOfStreamBehaviour;
                    }
                    // A url that is blank after trimming leaves the previous streamUrl in place.
                    if (result != null && result.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo
                            .fragments.playbackInfoFragment.url.trim().length() > 0) {
                        this.streamUrl = result.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo
                                .fragments.playbackInfoFragment.url.trim();
                    }
                    // Unlocks the near-end check so that events reload normally for the fresh
                    // session.
                    seekLocked = false;
                    // As the other presenters do, the device check hands the stream url to the store.
                    checkDeviceRestrictions(false);
                }, this::handleError);
    }

    // Seeks to the paused position, then applies the remaining offset once the player reports its next seek.
    public final void seekToLiveEdge() {
        // Clamps the target to the earliest buffered time: a pausedPosition of 10:05 with the
        // buffer starting at 10:15 resumes at 10:15. seekTo gets the target relative to
        // computePosition(false, true), so a 10:20 target over a 10:15 base passes 300000.
        long position = pausedPosition = Math.max(pausedPosition, (long) computePosition(true, false));
        player.seekTo(position - computePosition(false, true));
        Disposable disposable = player.seekOffsets.observeOn(schedulers.mainThread()).firstElement()
                .subscribe(value -> {
                    PlayerAdapter pAdapter = player;
                    pAdapter.seekBy((int) (pausedPosition - computePosition(false, true)));
                    // With the sentinel restored, later play() calls take the plain path and
                    // onSeek moves the player directly instead of storing the target.
                    pausedPosition = -1;
                });
        disposables.b(disposable);
    }

    @Override
    public void attachLayout(RelativeLayout container) {
        this.container = container;
        PlayerAdapter adapter = this.player;
        adapter.attachTo(container);
        if (lastSyncTime < computePosition(true, true)) {
            goLive();
        } else {
            subscribe();
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        final boolean startPaused = this.startPaused;
        // Reacts to the stream url derived from the store. distinctUntilChanged loads each new url
        // once, and a null or empty url or a missing player is ignored.
        Disposable pSubscription = app.util.a8.a(store)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .map(StateExtractor.INSTANCE)
                .map(ItemMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(surl -> {
                    if (surl != null && surl.length() > 0 && this.player != null) {
                        // Stops the running stream before the redirect for the new url is
                        // resolved.
                        this.player.stop();
                        Disposable openPlayer = getRedirectUrl(surl)
                                .subscribe(streamUrl -> {
                                    // Drops the old player-reported offset so computePosition
                                    // measures the new stream from the configured buffer depth.
                                    pendingSeekOffset2 = null;
                                    this.player.load(streamUrl, false);
                                    // This branch runs when not starting paused and a position is
                                    // pending. With no requested start, and backward skip allowed,
                                    // it uses seekTo(-1.0). Otherwise it seeks to
                                    // pausedPosition.
                                    if (!startPaused && (pausedPosition > -1 || requestedStartTime > -1)) {
                                        if (requestedStartTime == -1 && isActionAllowed(PlaybackAction.SKIP_BACKWARD)) {
                                            this.player.seekTo(-1.0);
                                        } else {
                                            seekToLiveEdge();
                                            onStreamReady();
                                        }
                                    } else if (startPaused) {
                                        if (pausedPosition != requestedStartTime && isActionAllowed(PlaybackAction.SKIP_BACKWARD)) {
                                            pausedPosition = requestedStartTime;
                                            // Converts the requested start to per-mille of the
                                            // event span. For an event from 10:00 to 11:00 and a
                                            // start at 10:15: 900000 × 1000 / 3600000 = 250. The
                                            // max(..., 1) keeps an empty span from dividing by
                                            // zero.
                                            int progress = (int) ((((pausedPosition - ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime) * 1000L)
                                                    / (Math.max(((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime
                                                    - ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime, 1L))));
                                            updateProgress(progress, true);
                                            store.b.a(playerScreenActions.playerChangedProgress(progress));
                                        }
                                        // With a requested start and pause allowed, it pauses the
                                        // player, reports the paused status and logs the event
                                        // itself, then returns before the base pause below.
                                        if (requestedStartTime > -1 && isActionAllowed(PlaybackAction.PAUSE)) {
                                            this.player.pause();
                                            store.b.a(playerActions.setStatus(PlaybackState.PlaybackStatus.paused));
                                            onPaused();
                                            analytics.logEvent(AnalyticsEvent.PAUSE, null, false);
                                            afterPause();
                                            return;
                                        }
                                        super.pause();
                                        afterPause();
                                    }
                                }, this::handleError);
                        disposables.b(openPlayer);
                    }
                });
        disposables.b(pSubscription);

        // The configured delay is in seconds. It is 0 when any level of the npltv feature config
        // is missing.
        int buffer_delay = 1000 * (appConfiguration.getAppConfig().getFeatures() != null
                && appConfiguration.getAppConfig().getFeatures().getNpltv() != null &&
                appConfiguration.getAppConfig().getFeatures().getNpltv().getNpltvBufferDelay() != null
                ? appConfiguration.getAppConfig().getFeatures().getNpltv().getNpltvBufferDelay() : 0);
        // Moves each time back so that it lies at least the delay behind now: with a 30 s delay, a
        // pausedPosition 10 s old moves 20 s earlier. The -1 sentinel is far older than any delay
        // and stays as it is.
        pausedPosition = pausedPosition - Math.max(0, buffer_delay - (new Date().getTime() - pausedPosition));
        requestedStartTime = requestedStartTime - Math.max(0, buffer_delay - (new Date().getTime() - requestedStartTime));

        // ignoreStartTime true makes this first load apply events unconditionally and request
        // stream info unless paused.
        loadEventsAt(pausedPosition, true);

        // Fires once the position nears the end of the current event; the random margin spreads the reloads.
        liveCheckSubscription = dataManager.getDateAt(10)
                .map(t -> ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime)
                .filter(time -> {
                    // The random margin is up to 300000 ms: with an event ending at 11:00, a
                    // reload fires once the seek bar time passes a point between 10:55 and 11:00.
                    return ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState != null &&
                            time - (Math.random() * 300000.0 + 0.0) <
                            progressToTime(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress);
                })
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(time -> {
                    // Unlocked, the next events load at once. Locked, they load only when the seek
                    // bar time has reached the event end, which also marks the player session as
                    // at the live edge.
                    if (!seekLocked) {
                        loadEventsAt(time, false);
                    } else {
                        if (((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime <=
                                progressToTime(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress)) {
                            loadEventsAt(time, false);
                            Nexx4App.instance.appComponent.getPlayerSession().atLiveEdge = true;
                        }
                    }
                });
        disposables.b(liveCheckSubscription);
    }

    @Override
    public void subscribeToPlayerEvents() {
        if (player != null) {
            super.subscribeToPlayerEvents();

            Observable<Double> positionUpdate = Observable.combineLatest(
                    player.positionUpdates().filter(p -> p > 0),
                    startSource, endSource,
                    (position, start, end) -> {
                        // Progress is the player offset added to the buffer start, scaled over the
                        // event span. With a buffer start of 10:15, an offset of 300000 and an
                        // event from 10:00 to 11:00, it gives 1200000 / 3600000 × 1000 ≈ 333.3.
                        // Zero positions are filtered out before this point.
                        Long offset = position - this.player.getStartOffset();
                        return (computePosition(false, true) + offset - start) / Math.max(end - start, 1L) * 1000.0;
                    });

            progressSubscription = a0.a.b0.c.of(positionUpdate.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
                    .subscribe(seekProgressMs -> {
                                // Skipped while the user drags the seek bar, so player updates do
                                // not move the thumb under the finger.
                                if (!((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).seekbarMotionStarted) {
                                    onProgress(seekProgressMs);

                                    double position = computePosition(false, true);
                                    double pstart = ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
                                    double end = pstart + seekProgressMs.doubleValue()
                                            * (((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime - pstart) / 1000.0;

                                    // If the seek bar time has fallen to or behind the buffer
                                    // start and playback is not paused, play() runs again, which
                                    // re-seeks when a paused position is pending.
                                    if (!isWaiting()) {
                                        if (end <= position) {
                                            play();
                                        }
                                    }
                                }
                            }
                    ));

            disposables.b(progressSubscription);

            Observable<Double> seekPositionUpdate = player.seekOffsets
                    .map(progress -> {
                        // Keeps each reported seek offset for computePosition and sends the buffer
                        // start recomputed with it to setBufferStarttime.
                        pendingSeekOffset2 = (long) progress.intValue();
                        return computePosition(true, true);
                    });

            seekSubscription = seekPositionUpdate.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
                    .subscribe(seekProgressMs -> store.b.a(playerActions.setBufferStarttime(seekProgressMs.longValue())));

            disposables.b(seekSubscription);

            // On completion, the end-of-stream behaviour from the last stream info decides what
            // onPlayerAction does.
            Disposable playerStateChanged = player.completionEvents.subscribe(b -> onPlayerAction(playbackState));

            disposables.b(playerStateChanged);

            if (appConfiguration.isKidsProfile()) {
                Observable<List<Pair<Double, Double>>> adBreaksUpdate = Observable.combineLatest(
                        app.util.a8.a(store)
                                .map(appState -> ((AutoValue_ViewState) ((AppStateValue) appState).viewState).playerScreenState)
                                .map(DurationMapper.INSTANCE).distinctUntilChanged(),
                        startSource, endSource,
                        (breaks, start, end) -> {
                            List<Pair<Double, Double>> result = new ArrayList<>();
                            for (AdBreak adBreak : breaks) {
                                // Each break becomes a (start, end) per-mille pair, using the same
                                // player-to-wall-time shift as the progress stream and adding the
                                // break duration for the right edge.
                                double position = adBreak.startPosition - this.player.getStartOffset() + computePosition(false, true);
                                double progressLeft = (position - start) / Math.max((end - start), 1) * 1000.0;

                                position = position + adBreak.duration;
                                double progressRight = (position - start) / Math.max((end - start), 1) * 1000.0;

                                result.add(new Pair<>(progressLeft, progressRight));
                            }

                            return result;
                        });

                adBreaksSubscription = a0.a.b0.c.of(adBreaksUpdate.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
                        .subscribe(value -> store.b.a(playerScreenActions.setAdProgressPairs(value))));

                disposables.b(adBreaksSubscription);
            }
        }
    }

    @Override
    public void pause() {
        super.pause();
        // afterPause follows the base pause, the same pairing used in the paused branch of
        // subscribe.
        afterPause();
    }

    @Override
    public void play() {
        // A pending paused position resumes there through seekToLiveEdge. A stopped player
        // restarts from the seek bar time: it goes live if that time is before the buffer start,
        // or starts catchup there, with both dates equal. Otherwise it calls the base play.
        beforePlay();
        if (player != null && pausedPosition > -1) {
            super.play();
            seekToLiveEdge();
        } else if (((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.stopped) {
            double estimatedPosition = progressToTime(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress);
            if (estimatedPosition < computePosition(true, true)) {
                goLive();
            } else {
                long newPosition = (long) estimatedPosition;
                startCatchup(new Date(newPosition), new Date(newPosition), false);
            }
        } else if (player != null) {
            super.play();
        }
    }

    @Override
    public void setupControls() {
        // Restart is hidden and skip forward depends on canSkipForward; the other controls are
        // shown or enabled.
        store.b.a(playerScreenActions.setShowPlayPause(true));
        store.b.a(playerScreenActions.setShowRestart(false));
        store.b.a(playerScreenActions.setPositionInGuardTime(guardActive));
        store.b.a(playerScreenActions.setShowSkipBack(true));
        store.b.a(playerScreenActions.setShowSkipForward(canSkipForward()));
        store.b.a(playerScreenActions.setSeekbarEnabled(true));
        store.b.a(playerScreenActions.setShowBackToLive(true));
    }

    // Returns a buffer boundary in epoch millis, derived from the stream start and the maximum buffer size.
    public final double computePosition(boolean seekAware, boolean alwaysStartTime) {
        // A null depth forces seekAware, so the stream start is returned, or defaultTimestamp if
        // that is also null. seekAware clamps now minus the depth to the stream start. Example:
        // start 10:00, now 10:45, depth 3600 s gives 10:00 with seekAware and 09:45 without; a
        // depth of 1800 s gives 10:15 either way.
        if (maxBufferSeconds == null) {
            seekAware = true;
        }
        if (seekAware) {
            if (this.streamStartDate != null && maxBufferSeconds != null) {
                long start = this.streamStartDate.getTime();
                long current = new Date().getTime();
                long offset = maxBufferSeconds*1000L;
                // alwaysStartTime swaps the configured depth for the last player-reported seek
                // offset when one is pending.
                if (alwaysStartTime && pendingSeekOffset2 != null) {
                    offset = pendingSeekOffset2.longValue();
                }
                return Math.max(start, current - offset);
            }
        }

        // Reached with seekAware only when maxBufferSeconds is null.
        if (seekAware && this.streamStartDate != null) {
            return this.streamStartDate.getTime();
        }
        // Reached without seekAware, or with seekAware when streamStartDate is null.
        if (maxBufferSeconds != null) {
            long curTime = new Date().getTime();
            long offset = maxBufferSeconds*1000L;
            if (alwaysStartTime && pendingSeekOffset2 != null) {
                offset = pendingSeekOffset2.longValue();
            }
            return curTime - offset;
        }
        return defaultTimestamp;
    }

    public long getPositionInBuffer() {
        // Milliseconds from the buffer start to the seek bar time: an event from 10:00 to 11:00 at
        // progress 500 gives 10:30, which is 900000 after a 10:15 buffer start. The result is
        // negative when the bar sits before the buffer.
        return (long) ((((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime -
                ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime) *
                ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress / 1000.0 +
                ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime - computePosition(true, true));
    }

    public void skipForward() {
        // Turns the seek bar progress into a time, moves it forward by a configured amount,
        // converts it back to per-mille and seeks as a user seek.
        double position = (((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime -
                ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime) *
                ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress / 1000.0 +
                ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
        position += appConfiguration.getRetentionDays() * 1000L;

        double total = ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime -
                ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
        onSeek((int) ((position - ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime) * 1000.0 / total), true);
    }

    public final void loadEventsAt(long seekPosition, boolean ignoreStartTime) {
        // After waitForStart completes for seekPosition, fetches events from one second before
        // startOverStartTime (or from now when that is 0) over startOverDuration + 5.
        Disposable disp = waitForStart(new Date(seekPosition), true)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(() -> {
                    // The paused status is captured before the query, so the branches below can
                    // detect a pause that ended while the query ran.
                    final boolean isNPLTV = isWaiting();
                    final Date start = new Date();

                    Date startTime = startOverStartTime != 0 ? new Date(startOverStartTime - 1000) : start;
                    Disposable playerEvents = dataManager.playerChannelAndEvents(channelId, startTime,
                            startOverDuration + 5, this.getStreamPreferences(), ((AppStateValue) store.d).userState.profileId())
                            .subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
                            .subscribe(data -> {
                                if (data.channel != null) {
                                    double seekStartPosition = progressToTime(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress);
                                    // Events are replaced when forced, when there is no screen
                                    // state, or when the seek bar time lies outside the current
                                    // event span. Otherwise the current event still applies and
                                    // seekLocked makes the near-end check wait for the real end.
                                    if (ignoreStartTime || !(((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState != null) ||
                                            seekStartPosition < ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime ||
                                            seekStartPosition >= ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime) {
                                        seekLocked = false;
                                        store.b.a(playerScreenActions.setCurrentChannelId(
                                                data.channel.fragments.playerChannelEventInfo.fragments.channelInfoFragment.id));
                                        final PlayerChannelEventInfo eventInfo = data.channel.fragments.playerChannelEventInfo;
                                        final PlayerChannelAndEventsQuery.Events events = data.channel.events;
                                        boolean npltvGuardSeek = appConfiguration.getAppConfig().getFeatures() != null
                                                && appConfiguration.getAppConfig().getFeatures().getNpltv() != null
                                                && Boolean.TRUE.equals(appConfiguration.getAppConfig().getFeatures().getNpltv().getShowGuardTimes());
                                        super.updateEvents(eventInfo, events, isEventLocked(eventInfo), isStartOverAvailable(eventInfo), npltvGuardSeek);
                                        updateEventInfo();
                                        guardActive = app.util.a8.a(currentEvent);

                                        setupControls();

                                        if (eventInfo.personalInfo != null) {
                                            PlayerPersonalChannelInfoFragment info = eventInfo.personalInfo.fragments.playerPersonalChannelInfoFragment;
                                            pendingAudioLanguage = info.audioLanguage;
                                            pendingSubtitleLanguage = info.subtitleLanguage;
                                        }
                                    } else {
                                        seekLocked = true;
                                    }

                                    // Forced loads request stream info unless paused. While
                                    // paused, streaming stops and the waiting controls appear:
                                    // play/pause hidden, skips and seek bar enabled. If playback
                                    // was paused when the query began but no longer is, the view
                                    // is reattached and stream info requested.
                                    if (ignoreStartTime && !isWaiting()) {
                                        loadStreamInfo();
                                    } else if (isWaiting()) {
                                        stopStreaming(true, false);
                                        analytics.logEvent(AnalyticsEvent.WAIT, null, false);
                                        store.b.a(playerScreenActions.setShowSkipBack(true));
                                        store.b.a(playerScreenActions.setShowSkipForward(true));
                                        store.b.a(playerScreenActions.setShowPlayPause(false));
                                        store.b.a(playerScreenActions.setPositionInGuardTime(guardActive));
                                        store.b.a(playerScreenActions.setSeekbarEnabled(true));
                                    } else if (!isWaiting() && isNPLTV) {
                                        player.attachTo(container);
                                        loadStreamInfo();
                                    }
                                }
                            }, Timber::e);
                    disposables.b(playerEvents);
                });
        disposables.b(disp);
    }

    public void reload(long id) {
        // Takes the seek bar time as the new paused position and restarts pause-live playback of
        // the current event there, with both dates equal and the same startPaused flag.
        int seekProgress = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress;
        long startPosition = (long) progressToTime(seekProgress);
        pausedPosition = startPosition;

        store.b.a(streamActions.playNetworkPauseLiveEvent(channelId, ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).currentEventId,
                new Date((long) progressToTime(seekProgress)),
                new Date((long) progressToTime(seekProgress)),
                startPaused, activity, container));
    }

    public void skipBackward() {
        double endPosition = (((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime -
                ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime) *
                ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress / 1000.0 +
                ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
        // The earlier time is clamped to computePosition(true, true). For an event from 10:00 to
        // 11:00 with the buffer starting at 10:15, a step that lands at 10:10 becomes 10:15, which
        // is progress 250.
        double startPosition = Math.max((endPosition - appConfiguration.getEpgDays() * 1000L), computePosition(true, true));
        double total = ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime -
                ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
        onSeek((int) ((startPosition - ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime) * 1000.0 / total), true);
    }

    @Override
    public boolean onSeek(int progress, boolean fromUser) {
        // The base result gates the actual seek, but progress and the preview text are updated and
        // true is returned either way.
        boolean ret = super.onSeek(progress, fromUser);
        if (player != null) {
            double position = computePosition(false, true);
            double pstart = ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
            double dprogress = pstart + progress
                    * (((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime - pstart) / 1000.0;

            // Offset of the target from the buffer start, handed to computeSeekPosition when the
            // player is moved directly.
            double seekOffset = progressToTime(progress) - position;

            // The target time, held no earlier than the unclamped buffer start.
            double seekProgressMs = Math.max(dprogress, computePosition(false, false));
            String seekTimeText = core.util.DateFormatFactory.format(new Date((long)seekProgressMs), activity.getString(R.string.timeformat_hour_minutes));

            store.b.a(playerScreenActions.playerChangedProgress(progress));
            store.b.a(playerScreenActions.showProgressPreviewOnThumb(seekTimeText));

            if (ret) {
                // Targets within 5 s of now go live instead of seeking; a target 3 s before now
                // goes live.
                if (new Date().getTime() < seekProgressMs + 5000) {
                    goLive();
                } else {
                    // While a paused position is pending, the target replaces it and takes effect
                    // on the next resume.
                    if (pausedPosition > -1) {
                        pausedPosition = (long)seekProgressMs;
                    } else {
                        double newProgress = computeSeekPosition(seekOffset, seekProgressMs - position);
                        player.seekBy((int) newProgress);
                    }
                }
                // A target at or behind the buffer start resumes playback unless paused.
                if (!isWaiting() && seekProgressMs <= position) {
                    play();
                }
                // A target outside the current event span loads events for that time.
                if (seekProgressMs < ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime ||
                        seekProgressMs > ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime) {
                    loadEventsAt((long) seekProgressMs, false);
                }
            }

            if (appConfiguration.isSeekPreviewEnabled() && player == null) {
                throw new NullPointerException();
            }
        }
        return true;
    }

    public void release(boolean guard) {
        // The release time and the seek-bar position are kept so that attachLayout and play()
        // can resume or decide to go live.
        stopStreaming(guard, true);
        lastSyncTime = new Date().getTime();
        pausedPosition = (long)progressToTime(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress);
    }
}
