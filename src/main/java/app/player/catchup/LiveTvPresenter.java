/*
 * Drives live channel playback on top of BaseStreamer and switches to catch-up playback when the
 * viewer falls behind the live edge. Stream details come from one of two GraphQL mutations: the
 * live channel URL normally, or the PPV event play call when isFromBookmark holds. The returned
 * playback info is copied into inherited fields before checkDeviceRestrictions runs.
 * refreshPlaybackState queries the channel and its events, updates the current event, the
 * pause-live and catch-up flags and the control buttons, then reloads details, enters retry or
 * reattaches the player. subscribe starts that refresh and a timer that repeats it near the stream
 * end, while pause, play and seeks keep pauseStartTime and pauseEndTime in step with the store's
 * player state.
 */
package app.player.catchup;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import hr.a1.android.xploretv.R;
import m.e.a.h.j;
import app.util.a8;
import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.PlaybackState;
import app.state2.PlayerState;
import app.state2.ViewState;
import app.state2.AutoValue_ViewState;
import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;
import core.util.DateFormatFactory;
import app.channels.graphql.PlayPpvEventMutation;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.channels.graphql.PlayerLiveChannelUrlMutation;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import timber.log.Timber;

/**
 * Adds pause-live and catch-up handling to the live-type streamer; the fields below are public and
 * shared between the RxJava callbacks and the player control overrides.
 */
public class LiveTvPresenter extends BaseStreamer implements PlayerControls {

    /**
     * Set on each successful refresh from a8.a applied to the current event, and pushed to the
     * store by setupControls.
     */
    public boolean catchup;
    /**
     * True only when the app config has features and an Npltv entry, and the current event grants
     * pauseLiveTV in its entitlements.
     */
    public boolean pauseLiveTvAllowed = false;
    /**
     * Holds the subscription that refreshes near the stream end, so setScrubbing can stop it.
     */
    public Disposable positionTimer;
    /**
     * Set when a refresh ran before the stored stream end time had passed, which keeps the timer
     * from refreshing again until that end time is really behind the clock.
     */
    public boolean inPauseWindow = false;
    /**
     * Moment of the last pause; while it is set, progress is reported for this time instead of the
     * current time.
     */
    public Date pauseStartTime = null;
    /**
     * Target of a pause or a backward seek; together with pauseStartTime it bounds the range
     * handed to startCatchup.
     */
    public Date pauseEndTime = null;
    public boolean fromBookmark;

    /**
     * Passes no event id and PlaybackType.LIVE to the base streamer; the two streams are only
     * forwarded.
     */
    public LiveTvPresenter(k_2<AppState> store,
                    DataManager dataManager,
                    SchedulerProvider schedulers,
                    AppConfiguration appConfiguration,
                    LoggingManager analytics,
                    PlaybackSessionFactory playerHelper,
                    Activity activity,
                    RelativeLayout container,
                    String channelId,
                    Observable<Long> positionStream,
                    Observable<Long> durationStream) {
        super(store, dataManager, schedulers, appConfiguration,
                analytics, playerHelper, activity, container, channelId, null,
                positionStream, durationStream, PlaybackType.LIVE);
    }

    /**
     * The first branch runs when isFromBookmark is false and the second when it is true, so each
     * call fires exactly one mutation; errors go to handleError.
     */
    public final void loadEventDetails() {
        if (!isFromBookmark()) {
            dataManager.playerLiveChannelUrl(channelId).b(schedulers.io()).a(schedulers.mainThread())
                    .a((Consumer<j<PlayerLiveChannelUrlMutation.Data>>) data -> {
                        // A true data.a() turns into a GraphQLMutationExceptions named after the
                        // mutation, and that exception then reaches handleError.
                        if (data.a()) {
                            throw new GraphQLMutationExceptions(data.c_3, PlayerLiveChannelUrlMutation.OPERATION_NAME.name());
                        }

                        PlayerLiveChannelUrlMutation.Data playbackInfo1 = data.b;

                        // With no data nothing is set and the player stays without a URL.
                        if(playbackInfo1 == null) {
                            return;
                        }
                        PlaybackInfoFragment playbackInfo = playbackInfo1.playChannel.playbackInfo.fragments.playbackInfoFragment;
                        // A URL of only whitespace counts as missing, so none of the fields are
                        // replaced.
                        if (playbackInfo != null && playbackInfo.url.trim().length() > 0 ) {
                            setSessionId(playbackInfo.sessionId);
                            // The session id is still recorded when the presenter is already
                            // destroyed, but no stream fields are set and no restriction check
                            // runs.
                            if(destroyed) {
                                return;
                            }
                            streamUrl = playbackInfo.url.trim();
                            // The heartbeat config stays null when the response carries no
                            // heartbeat.
                            playbackConfig = (playbackInfo.heartbeat != null) ? playbackInfo.heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder : null;
                            restrictions = playbackInfo.playbackRestrictions;
                            blockedFeatures = playbackInfo.adPlaybackRestrictions;
                            disabledActions = playbackInfo.adSignallingType;
                            seekMode = playbackInfo.trickplayRestrictions;
                            checkDeviceRestrictions(false);
                        }
                    }, (Consumer<Throwable>) this::handleError);
        } else if(isFromBookmark()) {
            // The bookmarked path uses the current event id, so currentEvent must already be set
            // by an earlier refresh.
            dataManager.playPpvEvent(currentEvent.id()).b(schedulers.io()).a(schedulers.mainThread())
                    .a((Consumer<j<PlayPpvEventMutation.Data>>) data -> {
                        if (data.a()) {
                            throw new GraphQLMutationExceptions(data.c_3, PlayPpvEventMutation.OPERATION_NAME.name());
                        }
                        PlayPpvEventMutation.Data playbackInfo1 = data.b;
                        if(playbackInfo1 == null) {
                            return;
                        }
                        PlaybackInfoFragment playbackInfo = playbackInfo1.playPPVEvent.playbackInfo.fragments.playbackInfoFragment;
                        if (playbackInfo != null && playbackInfo.url.trim().length() > 0) {
                            setSessionId(playbackInfo.sessionId);
                            if(destroyed) {
                                return;
                            }
                            streamUrl = playbackInfo.url.trim();
                            playbackConfig = (playbackInfo.heartbeat != null) ? playbackInfo.heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder : null;
                            restrictions = playbackInfo.playbackRestrictions;
                            blockedFeatures = playbackInfo.adPlaybackRestrictions;
                            disabledActions = playbackInfo.adSignallingType;
                            seekMode = playbackInfo.trickplayRestrictions;
                            checkDeviceRestrictions(false);
                        }
                    }, (Consumer<Throwable>) this::handleError);
        }
    }

    /**
     * Any seek re-plays the channel from channelId through streamActions.playChannel; the seconds
     * argument is not used.
     */
    @Override
    public void seekTo(long seconds) {
        store.b.a(streamActions.playChannel(channelId, activity, container));
    }

    /**
     * With showBlocked true the event list is always updated; with false it is updated only once
     * the stored stream end time has passed, otherwise the presenter is marked as being in the
     * pause window.
     */
    public final void refreshPlaybackState(boolean showBlocked) {
        Disposable refresh = waitForStart(new Date(), true)
                .b(schedulers.io()).a(schedulers.mainThread())
                .b(() -> {
                    // Captured before the update so that a change from blocked to unblocked can
                    // reattach the player below.
                    boolean wasBlocked = isPlaybackBlocked();
                    // The query window opens one second before the start-over time, e.g. a
                    // start-over time of 20:00:00 gives 19:59:59.
                    Date startTime = new Date(startOverStartTime - 1000);
                    // For timer refreshes with a known stream end, the window moves to one second
                    // before that end and spans the next event.
                    if(!showBlocked && ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime > 0) {
                        startTime.setTime(((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime - 1000);
                        // Event length in whole seconds, e.g. an event from 20:00 to 21:00 gives
                        // 3600.
                        startOverDuration = (int)((nextEvent.end().getTime()/1000) - (nextEvent.start().getTime()/1000));
                    }
                    // Five extra seconds are requested past the duration, so the window reaches 4
                    // seconds past its planned end given the one-second head start above.
                    Disposable fetch = dataManager
                            .playerChannelAndEvents(channelId,
                                    startTime,
                                    startOverDuration + 5,
                                    getStreamPreferences(),
                                    ((AppStateValue) store.d).userState.profileId())
                            .b(schedulers.io()).a(schedulers.mainThread())
                            .a((Consumer<PlayerChannelAndEventsQuery.Data>) data -> {
                                PlayerChannelAndEventsQuery.Channel2 channel = data.channel;
                                if (channel != null) {
                                    // A stream end time of 0 is always in the past, so a stream
                                    // with no stored end always takes this branch.
                                    if (showBlocked || new Date().getTime() > ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime) {
                                        inPauseWindow = false;
                                        super.updateEvents(
                                                channel.fragments.playerChannelEventInfo,
                                                channel.events,
                                                isEventLocked(channel.fragments.playerChannelEventInfo),
                                                isStartOverAvailable(channel.fragments.playerChannelEventInfo),
                                                false);

                                        updateEventInfo();

                                        // The whole && chain is the condition of the ternary: when
                                        // any link is null the flag is false; otherwise it takes
                                        // the pauseLiveTV entitlement.
                                        pauseLiveTvAllowed = appConfiguration.getAppConfig().getFeatures() != null &&
                                                appConfiguration.getAppConfig().getFeatures().getNpltv() != null &&
                                                currentEvent != null &&
                                                currentEvent.entitlements() != null ?
                                                currentEvent.entitlements().pauseLiveTV() : false;

                                        catchup = a8.a(currentEvent);

                                        // setupControls reads pauseLiveTvAllowed and catchup, so both
                                        // must be set before it runs.
                                        setupControls();

                                        store.b.a(playerScreenActions.setCurrentChannelId(channel.fragments.playerChannelEventInfo.fragments.channelInfoFragment.id));

                                        if(channel.fragments.playerChannelEventInfo.personalInfo != null) {
                                            PlayerPersonalChannelInfoFragment channelInfo = channel.fragments.playerChannelEventInfo.personalInfo.fragments.playerPersonalChannelInfoFragment;
                                            pendingAudioLanguage = channelInfo.audioLanguage;
                                            pendingSubtitleLanguage = channelInfo.subtitleLanguage;

                                        }

                                        // Since fromBookmark is false here, this fires only when
                                        // the refreshed current event itself passes a8.b; the
                                        // stream is restarted and the checks below are skipped.
                                        if (!showBlocked && !fromBookmark && isFromBookmark()) {
                                            restartStream();
                                            return;
                                        }
                                    } else {
                                        inPauseWindow = true;
                                    }
                                }
                                // After an initial refresh that finds playback open, stream
                                // details are loaded; a blocked result stops streaming in retry
                                // mode and logs a WAIT event.
                                if(showBlocked && !isPlaybackBlocked()) {
                                    loadEventDetails();
                                } else if(isPlaybackBlocked()) {
                                    setRetryState(true);
                                    analytics.logEvent(AnalyticsEvent.WAIT, null, false);
                                } else if(!isPlaybackBlocked() && wasBlocked) {
                                    // Playback blocked before this refresh and open now, so the
                                    // player view is attached again before new details are loaded.
                                    player.attachTo(container);
                                    loadEventDetails();
                                }
                            }, Timber::e);
                    // The inner fetch is tracked separately so it is disposed with the presenter
                    // even while still running.
                    disposables.b(fetch);
                });

        disposables.b(refresh);
    }

    /**
     * Runs the base subscription, then follows a value derived from the store and restarts the
     * player on each new non-empty value; then refreshes once and starts the timed refresh.
     */
    @Override
    public void subscribe() {
        super.subscribe();
        Disposable deviceSubscription = a8.a(store)
                .b(schedulers.io()).a(schedulers.mainThread())
                .b(StateExtractor.INSTANCE)
                .b(ItemMapper.INSTANCE)
                .c().c(data -> {
                    // Null or empty values are ignored, and nothing happens when there is no
                    // player yet.
                    if(data != null && data.length() > 0) {
                        if(player != null) {
                            player.stop();
                            // The value is resolved through getRedirectUrl before loading, and the
                            // start time is marked only after the new URL is loaded.
                            Disposable url = getRedirectUrl(data)
                                    .a(url1 -> {
                                        player.load(url1,false);
                                        player.seekTo(-1.0);
                                        markStartTime();
                                    }, this::handleError);
                            disposables.b(url);
                        }
                    }
                });
        disposables.b(deviceSubscription);
        // The first refresh passes true, so events are loaded even before any stream end time is
        // known.
        refreshPlaybackState(true);
        // refresh at a random moment within the last five minutes before the stream end time
        positionTimer = dataManager.getDateAt(10)
                    .a((Predicate<Date>) time -> pauseStartTime == null)
                    .a((Predicate<Date>) time -> pauseEndTime == null)
                    .a((Predicate<Date>) time -> ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime > 0)
                    .a((Predicate<Date>) time -> ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime - (Math.random() * 300000.0 + 0.0) < time.getTime())
                    .b(schedulers.computation()).a(schedulers.mainThread())
                    .c(date -> {
                        // Outside the pause window a timer tick refreshes at once; inside it, only
                        // once the stored stream end time is earlier than the tick, and then a
                        // reload is also requested on the app's state manager.
                        if(!inPauseWindow) {
                            refreshPlaybackState(false);
                        }  else if(((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime < date.getTime()) {
                            refreshPlaybackState(false);
                            Nexx4App.instance.appComponent.getStateManager().reloadRequested = true;
                        }
                    });
        disposables.b(positionTimer);
    }

    /**
     * True when created as bookmarked or when a8.b holds for the current event; with no event,
     * only the field counts.
     */
    public boolean isFromBookmark() {
        return fromBookmark || (currentEvent != null && a8.b(currentEvent));
    }

    /**
     * Adds a progress ticker only when a player exists.
     */
    @Override
    public void subscribeToPlayerEvents() {
        if (player != null) {
            super.subscribeToPlayerEvents();
            // Every 500 ms the progress percentage is computed for now, or frozen at the pause
            // time while pauseStartTime is set.
            final Observable<Integer> eventStream = Observable
                    .interval(500, TimeUnit.MILLISECONDS)
                    .map((Function<Long, Integer>) s -> pauseStartTime == null ? getPositionPercent(new Date()) : getPositionPercent(pauseStartTime));

            startOverSubscription = m.d.a.a.a.a(schedulers, eventStream)
                    .c(position -> store.b.a(playerScreenActions.playerChangedProgress(position)));

            disposables.b(startOverSubscription);
        }
    }

    /**
     * Both times start at the pause moment; a later backward seek replaces pauseEndTime with the
     * seek target.
     */
    @Override
    public void pause() {
        super.pause();
        pauseStartTime = new Date();
        pauseEndTime = new Date();
    }

    /**
     * Resumes by catch-up when pause-live is allowed, a pause or seek left pauseEndTime set and
     * the shown progress maps to a time before now; otherwise resumes normally and clears the
     * pause times.
     */
    @Override
    public void play() {
        final int position = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress;
        if(pauseLiveTvAllowed && pauseEndTime != null && progressToTime(position) < new Date().getTime()) {
            startCatchup(pauseStartTime, pauseEndTime, false);
        } else {
            if(player != null) {
                super.play();
                // Clearing both times lets the near-end timer, which requires both to be null,
                // fire again.
                pauseStartTime = null;
                pauseEndTime = null;
            }
        }
    }

    /**
     * Must run after pauseLiveTvAllowed and catchup are set; skip-forward needs pause-live and a
     * trial user.
     */
    @Override
    public void setupControls() {
        store.b.a(playerScreenActions.setShowPlayPause(pauseLiveTvAllowed));
        store.b.a(playerScreenActions.setShowSkipBack(false));
        store.b.a(playerScreenActions.setCatchupEnabled(catchup));
        store.b.a(playerScreenActions.setShowSkipForward(pauseLiveTvAllowed && appConfiguration.isTrialUser()));
        store.b.a(playerScreenActions.setStopEnabled(false));
        // This later call replaces the earlier false value, so skip-back shows only for pause-live
        // on a restricted config.
        store.b.a(playerScreenActions.setShowSkipBack(pauseLiveTvAllowed && appConfiguration.isRestricted()));
        store.b.a(playerScreenActions.setSkipEnabled(false));
        // Restart shows where the running event can be started over; this runs after updateEvents found it.
        store.b.a(playerScreenActions.setShowRestart(isStartOverAvailable(null)));
    }

    /**
     * Extra handling applies only with a player and pause-live allowed; the method always reports
     * the seek as handled.
     */
    @Override
    public boolean seekToProgress(int progress, boolean userSeek) {
        super.seekToProgress(progress, userSeek);
        if(player != null && pauseLiveTvAllowed) {
            double position = progressToTime(progress);
            // Only user seeks more than five seconds behind now start catch-up: with now at
            // 20:00:00, a seek to 19:59:57 stays live, while one to 19:59:50 gives 19:59:55, which
            // is before now.
            if(userSeek && (position + 5000)  < new Date().getTime()) {
                pauseEndTime = new Date();
                pauseEndTime.setTime((long)position);
                // Catch-up keeps the paused state if the player was paused when the seek happened.
                startCatchup(pauseStartTime, pauseEndTime, ((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.paused);
            }

            // The thumb preview shows the seek target as hour and minutes in the format from the
            // timeformat_hour_minutes string.
            String label = DateFormatFactory.format(new Date((long)position), activity.getString(R.string.timeformat_hour_minutes));
            store.b.a(playerScreenActions.playerChangedProgress(progress));
            store.b.a(playerScreenActions.showProgressPreviewOnThumb(label));
            if(appConfiguration.isKidsProfile()) {
                long totalMillis = (((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime - ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime) * progress / 1000;
            }
        }
        return true;
    }

    /**
     * While paused the range is built from the pause time, otherwise from now, with the end taken
     * from a8.b on that start and the negated live offset.
     */
    @Override
    public void updateSeekBar() {
        boolean isPaused = ((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.paused;
        Date startTime = isPaused ? pauseStartTime : new Date();
        Date endTime = a8.b(startTime, -appConfiguration.getLiveOffset());
        startCatchup(pauseStartTime, endTime, isPaused);
    }

    /**
     * Clearing the pause times sends the next play through the normal branch and re-enables the
     * near-end timer.
     */
    public void setRetryState(boolean retry) {
        stopStreaming(retry, false);
        pauseStartTime = null;
        pauseEndTime = null;
    }

    /**
     * Stops streaming with the scrubbing flag and ends the timed refresh for this subscription;
     * the timer is disposed only if present and not yet disposed.
     */
    @Override
    public void setScrubbing(boolean isScrubbing) {
        stopStreaming(isScrubbing, true);
        pauseStartTime = null;
        pauseEndTime = null;
        if(positionTimer != null && !positionTimer.isDisposed()) {
            positionTimer.dispose();
        }
    }
}
