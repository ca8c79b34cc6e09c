package m.v.a.a.b.streamer;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import a0.a.b0.b_2;
import a0.a.b0.c;
import a0.a.v;
import app.action.PlayerActions;
import app.action.PlayerScreenActions;
import app.action.StreamingActions;
import app.config.AppConfiguration;
import app.graphql.type.PlaybackAction2;
import app.playback.DataManager;
import app.player.session.PlaybackSessionFactory;
import app.player.ui.internal.PlayerAdapter;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state2.PlaybackState;
import io.reactivex.Observable;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Base of the player presenters. It holds the store, the player and the subscriptions every kind
 * of playback shares; the subclasses load their stream and set up their controls.
 */
public abstract class BaseStreamer {

    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public final LoggingManager analytics;
    public final PlaybackSessionFactory sessionFactory;
    public final Activity activity;
    public RelativeLayout container;
    public final String channelId;
    public String contentId;
    // Stream start and end times, in milliseconds.
    public final Observable<Long> startSource;
    public final Observable<Long> endSource;
    public final PlaybackType playbackType;

    public final b_2 disposables = new b_2();
    public final PlayerScreenActions playerScreenActions = m.u.a.c.a(PlayerScreenActions.class);
    public final PlayerActions playerActions = m.u.a.c.a(PlayerActions.class);
    public final StreamingActions streamActions = m.u.a.c.a(StreamingActions.class);
    public PlayerAdapter player;

    public boolean destroyed;
    public boolean parentalRestricted;
    public String streamUrl;
    public String pendingAudioLanguage;
    public String pendingSubtitleLanguage;
    public Event currentEvent;
    public Event nextEvent;
    public Event previousEvent;
    // Length of the start-over window, in seconds.
    public int startOverDuration;
    public c progressSubscription;
    public c startOverSubscription;
    public c adBreaksSubscription;

    public BaseStreamer(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulers,
                        AppConfiguration appConfiguration, LoggingManager analytics, PlaybackSessionFactory sessionFactory,
                        Activity activity, RelativeLayout container, String channelId, String contentId,
                        Observable<Long> startSource, Observable<Long> endSource, PlaybackType playbackType) {
        this.store = store;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
        this.analytics = analytics;
        this.sessionFactory = sessionFactory;
        this.activity = activity;
        this.container = container;
        this.channelId = channelId;
        this.contentId = contentId;
        this.startSource = startSource;
        this.endSource = endSource;
        this.playbackType = playbackType;
    }

    /**
     * Sets the controls this kind of playback shows.
     */
    public abstract void setupControls();

    public void bind() {
        destroyed = false;
        // Only a channel can lack the subscription; updateEvents says so for channel playback.
        store.b.a(playerScreenActions.setChannelSubscribed(true));
        setupControls();
        initPlayer();
        subscribe();
    }

    public void initPlayer() {
        player = new PlayerAdapter();
        bindPlayer();
    }

    public void bindPlayer() {
        player.attachTo(container);
        // The languages saved for the channel or title apply once the opened stream's tracks are known.
        player.player.preparedListeners.add(engine -> applyPendingLanguages());
    }

    public void applyPendingLanguages() {
        if (pendingAudioLanguage != null) {
            player.selectTrack("AUDIO", pendingAudioLanguage);
        }
        if (pendingSubtitleLanguage != null) {
            player.selectTrack("SUBTITLES", pendingSubtitleLanguage);
        }
    }

    public void subscribe() {
        if (player != null) {
            subscribeToPlayerEvents();
        }
    }

    /**
     * Writes the player position into the store while bound, and bookmarks it.
     */
    public void subscribeToPlayerEvents() {
        disposables.b(player.positionUpdates()
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .c(position -> {
                    store.b.a(playerActions.setCurrentTime(position));
                    bookmark(position);
                }));
    }

    /**
     * Hands a position from bookmarkThreshold seconds on to onPositionUpdate, which keeps it as
     * the bookmark of what plays; an earlier one is not worth resuming.
     */
    public void bookmark(long position) {
        if (position >= appConfiguration.getMaxVersion() * 1000L) {
            onPositionUpdate(position);
        }
    }

    /**
     * Follows the url's redirects off the main thread and emits the url the stream is served from.
     */
    public v<String> getRedirectUrl(String url) {
        return v.a((java.util.concurrent.Callable<String>) () -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).head().build()).execute()) {
                return response.request().url().toString();
            }
        }).b(schedulers.io()).a(schedulers.mainThread());
    }

    /**
     * Resumes a paused engine and marks the playback playing.
     */
    public void play() {
        if (player != null && player.player != null && player.player.getState() == app.media.core.Player.State.PAUSED) {
            player.player.start();
        }
        store.b.a(playerActions.setStatus(PlaybackState.PlaybackStatus.playing));
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
        onPaused();
    }

    public void resume() {
        if (!destroyed) {
            play();
        }
    }

    public void onViewResumed() {
    }

    public void onPlayerResumed() {
    }

    /**
     * Returns whether the seek was accepted: only the user's committed seek is, a preview is not.
     * The presenters that move the player in onSeek override this.
     */
    public boolean onSeek(int percent, boolean fromUser) {
        if (fromUser) {
            store.b.a(playerScreenActions.userChangedProgress(percent));
        }
        return fromUser && player != null && !isPlaybackBlocked();
    }

    /**
     * The seek bar's seek: goes through onSeek, so it reaches the presenters that seek there.
     */
    public boolean seekToProgress(int position, boolean updateOverlay) {
        return onSeek(position, updateOverlay);
    }

    /**
     * Skip forward, as the skip view shows it.
     */
    public void updateProgress() {
        skipForward();
    }

    /**
     * Skip back, as the skip view shows it.
     */
    public void updateSeekBar() {
        skipBackward();
    }

    public void skipForward() {
        skipBy(appConfiguration.getRetentionDays() * 1000L);
    }

    public void skipBackward() {
        skipBy(-appConfiguration.getEpgDays() * 1000L);
    }

    /**
     * Moves the player by the offset in milliseconds, not before the stream's start.
     */
    public void skipBy(long offset) {
        if (player != null && !isPlaybackBlocked()) {
            player.seekTo(Math.max(getPosition() + offset, 0L));
        }
    }

    public boolean isParentalRestricted() {
        return parentalRestricted;
    }

    public boolean isPlaybackBlocked() {
        return isParentalRestricted();
    }

    /**
     * Applies what the stream asks for at its end or after an error: PAUSE and PLAY here, the
     * others in the subclasses that support them.
     */
    public void onPlayerAction(PlaybackAction2 action) {
        if (action == PlaybackAction2.PAUSE) {
            pause();
        } else if (action == PlaybackAction2.PLAY) {
            play();
        }
    }

    /**
     * Drops the subscriptions and stops the player, so recover can start over.
     */
    public void resetPlayback() {
        disposables.a();
        if (player != null) {
            player.stop();
        }
        store.b.a(playerActions.reset());
    }

    public void recover(PlaybackAction2 recoveryAction) {
        subscribe();
        onPlayerAction(recoveryAction);
    }

    public void destroy() {
        destroyed = true;
        resetPlayback();
    }

    // Playback session details of the current stream, from its playback info.
    public app.graphql.fragment.HeartbeatInfo playbackConfig;
    public java.util.List<app.graphql.fragment.PlaybackInfoFragment.PlaybackRestriction> restrictions;
    public java.util.List<app.graphql.type.SkipFeature> blockedFeatures;
    public Integer pendingSeekOffset;
    public java.util.List<app.graphql.type.PlaybackAction> seekMode;
    public SignallingType disabledActions;
    public String sessionId;
    public long startOverStartTime;
    public long startedAt;
    // The seek bar runs from 0 to seekbarMax.
    public int seekbarMax = 1000;
    public c heartbeatSubscription;
    public c restartTimer;

    /**
     * The size the player's background images are requested in: the screen's.
     */
    public app.channel.logo.ImageSize getStreamPreferences() {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new app.channel.logo.ImageSize(metrics.widthPixels, metrics.heightPixels);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Starts the playback, unless the session says the account already plays the event on too
     * many devices: then that error is shown and the stream stops.
     */
    public void checkDeviceRestrictions(boolean autoPlay) {
        if (restrictions != null) {
            for (app.graphql.fragment.PlaybackInfoFragment.PlaybackRestriction restriction : restrictions) {
                app.graphql.fragment.PlaybackRestriction info = restriction.fragments.PlaybackRestrictionInfoBuilder;
                if (info instanceof app.graphql.fragment.PlaybackRestriction.AsEventConcurrencyPlaybackRestriction) {
                    store.b.a(streamActions.setEventConcurrencyError(info));
                    stopStreaming(true, false);
                    return;
                }
            }
        }
        startPlayback(autoPlay);
    }

    public void handleError(Throwable throwable) {
        Timber.e(throwable);
        stopStreaming(true, false);
    }

    /**
     * Stops the player and marks the playback stopped; with keepPosition the position stays in the
     * store for a later restart and is bookmarked.
     */
    public void stopStreaming(boolean showError, boolean keepPosition) {
        stopHeartbeat();
        if (player != null) {
            if (keepPosition) {
                store.b.a(playerActions.setCurrentTime(getPosition()));
                bookmark(getPosition());
            }
            player.stop();
        }
        store.b.a(playerActions.setStatus(showError ? PlaybackState.PlaybackStatus.error : PlaybackState.PlaybackStatus.stopped));
    }

    /**
     * Hands the stream url to the store; the url subscription of the subclass loads it.
     */
    public void startPlayback(boolean autoPlay) {
        if (streamUrl != null && !destroyed) {
            store.b.a(playerActions.setUrl(streamUrl));
            store.b.a(playerActions.setStatus(autoPlay ? PlaybackState.PlaybackStatus.playing : PlaybackState.PlaybackStatus.loading));
        }
    }

    public void restartStream() {
        resetPlayback();
        subscribe();
        startPlayback(true);
    }

    public void markStartTime() {
        startedAt = System.currentTimeMillis();
    }

    public void onStreamReady() {
        markStartTime();
        startHeartbeat();
        play();
    }

    public void startHeartbeat() {
        stopHeartbeat();
        if (playbackConfig != null && playbackConfig.interval > 0) {
            heartbeatSubscription = a0.a.o_2.a(playbackConfig.interval, playbackConfig.interval, java.util.concurrent.TimeUnit.SECONDS)
                    .a((io.reactivex.functions.Function<Long, a0.a.o_2<String>>) tick -> getRedirectUrl(playbackConfig.url).f())
                    .a(url -> { }, Timber::e);
            disposables.b(heartbeatSubscription);
        }
    }

    public void stopHeartbeat() {
        if (heartbeatSubscription != null) {
            heartbeatSubscription.dispose();
            heartbeatSubscription = null;
        }
    }

    /**
     * Completes once the given start time has come; at once for a time in the past.
     */
    public a0.a.b_2 waitForStart(java.util.Date start, boolean live) {
        long delay = start == null ? 0L : start.getTime() - System.currentTimeMillis();
        startOverStartTime = start == null ? System.currentTimeMillis() : start.getTime() - startOverDuration * 1000L;
        return a0.a.b_2.of(io.reactivex.Completable.timer(Math.max(delay, 0L), java.util.concurrent.TimeUnit.MILLISECONDS));
    }

    /**
     * Takes the lock state and the current, next and previous of the channel's events: the one
     * running now for live, else at the start the stream waits for, and those around it. When
     * publish is set, puts them into the store.
     */
    public void updateEvents(app.graphql.fragment.PlayerChannelEventInfo channel, app.channels.graphql.PlayerChannelAndEventsQuery.Events events, boolean locked, boolean startOver, boolean publish) {
        parentalRestricted = locked;
        // The player screen shows the channel's logo, and its PIN lock or that it is not subscribed, from these.
        app.graphql.fragment.ChannelInfoFragment info = channel == null ? null : channel.fragments.channelInfoFragment;
        if (events != null) {
            long at = playbackType == PlaybackType.LIVE ? System.currentTimeMillis() : startOverStartTime;
            currentEvent = nextEvent = previousEvent = null;
            for (app.channels.graphql.PlayerChannelAndEventsQuery.Item item : events.items) {
                app.graphql.fragment.PlayerEventInfo eventInfo = item.fragments.playerEventInfo;
                Event event = Event.create(eventInfo.fragments.channelEventFragment,
                        eventInfo.backgroundImage == null ? null : eventInfo.backgroundImage.fragments.imageInfo.url,
                        null, 0f, 0f, null, null, locked, info, null);
                if (event.end().getTime() <= at) {
                    previousEvent = event;
                } else if (event.start().getTime() <= at) {
                    currentEvent = event;
                } else if (nextEvent == null) {
                    nextEvent = event;
                }
            }
        }
        store.b.a(playerScreenActions.setChannelBlocked(locked));
        store.b.a(playerScreenActions.setChannelSubscribed(info == null || info.entitlements == null || info.entitlements.liveTV));
        store.b.a(playerScreenActions.setChannelLogo(info == null || info.logo == null ? null : info.logo.fragments.imageInfo.url));
        store.b.a(playerScreenActions.setParentalRatingInfo(currentEvent != null ? currentEvent.parentalRatingInfo()
                : channel == null || channel.parentalRating == null ? null : channel.parentalRating.fragments.parentalRatingInfo));
        if (publish) {
            updateEventInfo();
        }
    }

    public void updateEventInfo() {
        store.b.a(playerScreenActions.setCurrentEvent(currentEvent));
        store.b.a(playerScreenActions.setNextEvent(nextEvent));
        store.b.a(playerScreenActions.setPreviousEvent(previousEvent));
        if (currentEvent != null) {
            store.b.a(playerActions.setEventTime(currentEvent.start().getTime(), currentEvent.end().getTime()));
            // The seek bar spans the programme until a session names its stream's own window.
            store.b.a(playerActions.setStreamStarttime(currentEvent.start().getTime()));
            store.b.a(playerActions.setStreamEndtime(currentEvent.end().getTime()));
            // The time labels show when the programme starts and ends.
            String format = activity.getString(hr.a1.android.xploretv.R.string.timeformat_hour_minutes);
            store.b.a(playerScreenActions.setStartEndTime(core.util.DateFormatFactory.format(currentEvent.start(), format),
                    core.util.DateFormatFactory.format(currentEvent.end(), format)));
        }
    }

    public boolean isEventLocked(app.graphql.fragment.PlayerChannelEventInfo channel) {
        app.graphql.fragment.ChannelInfoFragment info = channel == null ? null : channel.fragments.channelInfoFragment;
        // A blocked channel stays locked unless it was unlocked with the PIN, as the recording player checks
        return info != null && info.personalInfo != null && info.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked
                && !com.lormeno.nexx4.android.mobile.Nexx4App.instance.appComponent.getAccessManager().isChannelUnlocked(info.id);
    }

    public boolean isStartOverAvailable(app.graphql.fragment.PlayerChannelEventInfo channel) {
        return currentEvent != null && currentEvent.entitlements() != null && currentEvent.entitlements().restartTV();
    }

    public long getStartTime(Event event) {
        return event == null ? 0L : event.start().getTime();
    }

    public boolean isActionAllowed(app.graphql.type.PlaybackAction action) {
        return seekMode == null || !seekMode.contains(action);
    }

    public boolean isSeekAllowed() {
        return isActionAllowed(app.graphql.type.PlaybackAction.SKIP_FORWARD) || isActionAllowed(app.graphql.type.PlaybackAction.SKIP_BACKWARD);
    }

    public boolean canSkipForward() {
        return isActionAllowed(app.graphql.type.PlaybackAction.SKIP_FORWARD);
    }

    /**
     * The seek bar progress (0..seekbarMax) as epoch milliseconds within the stream window.
     */
    public double progressToTime(int progress) {
        app.state2.PlayerState state = (app.state2.PlayerState) ((app.state.AppStateValue) store.d).playerState;
        return state.streamStartTime + (state.streamEndTime - state.streamStartTime) * (double) progress / seekbarMax;
    }

    /**
     * The time as seek bar progress within the stream window; the start while no window is known yet (before the programme is).
     */
    public int getPositionPercent(java.util.Date time) {
        app.state2.PlayerState state = (app.state2.PlayerState) ((app.state.AppStateValue) store.d).playerState;
        if (state.streamEndTime <= state.streamStartTime) return 0;
        return (int) ((time.getTime() - state.streamStartTime) * seekbarMax / (state.streamEndTime - state.streamStartTime));
    }

    /**
     * Keeps a seek past the start of the event at the start of the event.
     */
    public double computeSeekPosition(double eventOffset, double position) {
        return Math.max(eventOffset, position);
    }

    public double toResumePosition(Integer progress) {
        return progress == null ? 0.0 : progressToTime(progress) - ((app.state2.PlayerState) ((app.state.AppStateValue) store.d).playerState).streamStartTime;
    }

    public long getPosition() {
        return player == null || player.player == null ? 0L : player.player.getPosition();
    }

    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    /**
     * Called with each player position from bookmarkThreshold seconds on, in milliseconds, and
     * with the one the stream stops at.
     */
    public void onPositionUpdate(long position) {
    }

    public void onProgress(Double progress) {
        store.b.a(playerScreenActions.playerChangedProgress(progress.intValue()));
    }

    /**
     * Publishes the progress; returns false once the end of the seek bar is reached.
     */
    public boolean updateProgress(int progress, boolean fromUser) {
        store.b.a(fromUser ? playerScreenActions.userChangedProgress(progress) : playerScreenActions.playerChangedProgress(progress));
        return progress < seekbarMax;
    }

    public boolean updateSeekbar(int progress, boolean fromUser) {
        return updateProgress(progress, fromUser);
    }

    /**
     * Shows the time played and the time left, both in milliseconds, on the time labels: the
     * engine's position and its duration less the position. The players hand on the time left,
     * the attachment player the position less the duration and the position itself, so the labels
     * are read from the engine, not from the time handed on.
     */
    public void onTimeChanged(long time) {
        long position = getPosition();
        store.b.a(playerScreenActions.setStartEndTime(formatTime(position), formatTime(player.getDuration() - position)));
    }

    public String formatTime(long millis) {
        int pattern = millis >= 3600000L ? hr.a1.android.xploretv.R.string.timeformat_hours_minutes_seconds : hr.a1.android.xploretv.R.string.timeformat_minutes_seconds;
        return core.util.DateFormatFactory.formatDuration(Math.max(millis, 0L), activity.getString(pattern));
    }

    public void goLive() {
        store.b.a(playerScreenActions.setCurrentLivePosition(true));
        restartStream();
    }

    public void playFrom(String contentId, java.util.Date start, double position, boolean live) {
        store.b.a(streamActions.playCatchupEvent(channelId, contentId, start, position, live, activity, container));
    }

    public void startReplay(String contentId, java.util.Date start, double position, boolean live) {
        store.b.a(streamActions.playRestartEvent(channelId, contentId, start, position, live, activity, container));
    }

    public void startCatchup(java.util.Date start, java.util.Date end, boolean paused) {
        store.b.a(streamActions.playNetworkPauseLiveEvent(channelId, contentId, start, end, paused, activity, container));
    }

    /**
     * A pause longer than the restart delay stops the stream; play cancels the timer.
     */
    public void afterPause() {
        beforePlay();
        restartTimer = a0.a.o_2.e(appConfiguration.getMinVersion(), java.util.concurrent.TimeUnit.SECONDS)
                .a(schedulers.mainThread())
                .c(tick -> stopStreaming(false, true));
        disposables.b(restartTimer);
    }

    public void beforePlay() {
        if (restartTimer != null) {
            restartTimer.dispose();
            restartTimer = null;
        }
    }

    public boolean isParentalRatingAllowed(app.graphql.fragment.ParentalRatingInfo rating) {
        return rating == null || !rating.adult;
    }

    /**
     * Attaches the player to the screen's layout again and starts the stream again, which the
     * screen stopped when it paused.
     */
    public void attachLayout(RelativeLayout container) {
        this.container = container;
        if (player != null) {
            player.attachTo(container);
            restartStream();
        }
    }

    /**
     * Plays the previous programme the player shows.
     */
    public void release() {
        playEvent(previousEvent);
    }

    /**
     * Plays the next programme the player shows.
     */
    public void updateClock() {
        playEvent(nextEvent);
    }

    /**
     * Plays a programme of the channel: live while it runs, from its start once it has ended; one
     * still to come has nothing to play.
     */
    public void playEvent(Event event) {
        long now = System.currentTimeMillis();
        if (event == null || event.start().getTime() > now) {
            return;
        }
        if (event.end().getTime() > now) {
            store.b.a(streamActions.playChannel(channelId, activity, container));
        } else {
            playFrom(event.id(), event.start(), 0.0, false);
        }
    }

    public void trackPause() {
        analytics.logEvent(m.v.a.a.b.h.state.AnalyticsEvent.PAUSE, null, false);
    }

    public void trackResume() {
        analytics.logEvent(m.v.a.a.b.h.state.AnalyticsEvent.PLAY, null, false);
    }

    /**
     * Called once the player has paused.
     */
    public void onPaused() {
        store.b.a(playerActions.setStatus(PlaybackState.PlaybackStatus.paused));
    }

    public void setScrubbing(boolean scrubbing) {
        stopStreaming(scrubbing, true);
    }
}
