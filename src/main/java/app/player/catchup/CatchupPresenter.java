/*
 * Plays a catch-up (restart) stream for one past or running event on a channel, mapping a 0–1000
 * seekbar onto the stream's epoch-millisecond window. subscribe wires state listeners and waits
 * for the event start, then loadCatchupStream fetches the channel and events, requests a restart
 * session and stores its timing, URL and restrictions before checkDeviceRestrictions. A non-empty
 * URL in the app state makes the player stop, load the redirect target and seek to
 * currentPosition. Seeks go through seekToProgress, which clamps to getSeekLimit, restarts the
 * stream near live time, seeks within it otherwise, and reloads events when the target leaves the
 * stored window.
 */
package app.player.catchup;

import a0.a.o_2;
import a0.a.v;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import core.util.DateFormatFactory;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.streamer.AdBreak;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.PlaybackState;
import app.state2.PlayerState;
import app.state2.PlaybackUiStateImpl;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.channels.graphql.PlayerRestartMutation;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.PlayerChannelEventInfo;
import app.graphql.fragment.TimeshiftPlaybackInfo;
import app.graphql.type.PlaybackAction2;
import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Keeps the current playback offset in currentPosition, which seekTo, setScrubbing and the session
 * and URL callbacks all write. A zero value there means that no start position was chosen yet.
 */
public class CatchupPresenter extends BaseStreamer implements PlayerControls {

    /**
     * Event start time from the constructor. It is used to fetch the channel, to wait for playback
     * start and as the seek base when streamStart is still null.
     */
    public final Date eventStart;
    /**
     * streamStart and streamEnd stay null until a restart session returns both bounds, and they
     * are only ever set together.
     */
    public Date streamStart = null;
    public Date streamEnd = null;
    /**
     * Length of the seekable buffer in seconds; getSeekLimit multiplies it by 1000 to get
     * milliseconds.
     */
    public Integer maxBufferSize = null;
    /**
     * Fallback seek limit in epoch milliseconds. The -1 sentinel stays until a session supplies
     * the event start.
     */
    public double liveStartMillis = -1.0;
    /**
     * End-of-stream action handed to onPlayerAction when the seekbar reaches its end.
     */
    public PlaybackAction2 playbackStatus = PlaybackAction2.$UNKNOWN;
    public double currentPosition;
    /**
     * Pending delayed end-of-stream action from seekToProgress; the next seekToProgress call
     * disposes it.
     */
    public Disposable restartSubscription = null;


    /**
     * The position is kept in currentPosition rather than applied here, because the stream URL and
     * session only arrive later through subscribe.
     */
    public CatchupPresenter(final k_2<AppState> store, final DataManager dataManager,
                     final SchedulerProvider schedulers, final AppConfiguration config,
                     final LoggingManager analytics, final PlaybackSessionFactory sessionFactory,
                     final Activity activity, final RelativeLayout playLayout,
                     final String channelId, final String contentId, final Date eventStart, final double position,
                     final io.reactivex.Observable<Long> positionStream,
                     final io.reactivex.Observable<Long> durationStream) {
        // PlaybackType.RESTART makes the base streamer treat this as restart playback.
        super(store, dataManager, schedulers, config, analytics, sessionFactory, activity, playLayout, channelId, contentId,
                positionStream, durationStream, PlaybackType.RESTART);

        this.eventStart = eventStart;
        this.currentPosition = position;
    }


    public final double getSeekLimit() {
        // We can either go back in restic time (using maxBufferSize) or back to the start of the stream.
        if (streamStart != null && maxBufferSize != null) {
            // Takes the later of stream start and now minus the buffer, so neither bound is
            // passed. Example: stream start 10:00, now 12:00, maxBufferSize 3600 gives
            // now−3,600,000 ms = 11:00, and the limit is 11:00.
            return Math.max(streamStart.getTime(), new Date().getTime() - (maxBufferSize * 1000L));
        } else if (streamStart != null) {
            return streamStart.getTime();
        } else if (maxBufferSize != null) {
            return new Date().getTime() - (maxBufferSize * 1000L);
        } else {
            // With neither a stream start nor a buffer size known, this returns the event start
            // from the session, or -1 before any session.
            return liveStartMillis;
        }
    }


    public final void loadCatchupStream() {
        /*
         The channel and its events are fetched using the start time of the event. The playback session,
         including the stream url, is fetched using the contentId of the event.
         */
        final Disposable disposable = dataManager.playerChannelAndEvents(channelId, new Date(eventStart.getTime() - 1000),
                startOverDuration + 2, getStreamPreferences(), ((AppStateValue) store.d).userState.profileId())
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(data -> {
                    // A response without a channel is dropped silently; neither the session
                    // request nor checkDeviceRestrictions follows.
                    if (data.channel != null) {
                        // The channel id from the response is written to the player screen state,
                        // replacing the constructor's channelId there.
                        store.b.a(playerScreenActions.setCurrentChannelId(data.channel.fragments.playerChannelEventInfo.fragments.channelInfoFragment.id));

                        PlayerChannelEventInfo.PersonalInfo personalInfo = data.channel.fragments.playerChannelEventInfo.personalInfo;
                        // Audio and subtitle preferences are stored as pending and only kept when
                        // the profile has personal channel info.
                        if (personalInfo != null) {
                            pendingAudioLanguage = personalInfo.fragments.playerPersonalChannelInfoFragment.audioLanguage;
                            pendingSubtitleLanguage = personalInfo.fragments.playerPersonalChannelInfoFragment.subtitleLanguage;
                        }

                        // setEvent pushes the event data and stream times to the state and sets up
                        // the controls before the block check below.
                        setEvent(data.channel.fragments.playerChannelEventInfo, data.channel.events);

                        // A blocked event stops streaming, logs a WAIT analytics event and never
                        // requests the restart session.
                        if (isPlaybackBlocked()) {
                            stopStreaming(true, false);
                            analytics.logEvent(AnalyticsEvent.WAIT, null, false);
                            return;
                        }

                        // The restart session is requested only after the channel step succeeds,
                        // and is keyed by contentId rather than by time.
                        disposables.b(dataManager.playerRestart(contentId, getStreamPreferences(), ((AppStateValue) store.d).userState.profileId())
                                .b(schedulers.io())
                                .a(schedulers.mainThread())
                                .a(result -> {
                                    PlaybackInfoFragment.Heartbeat heartbeat;
                                    if (result.a()) {
                                        // An error in the mutation result is thrown out of the
                                        // result callback; checkDeviceRestrictions is then not
                                        // reached.
                                        throw new GraphQLMutationExceptions(result.c_3, PlayerRestartMutation.operationName.name());
                                    } else if (result.b != null) {
                                        final TimeshiftPlaybackInfo playbackInfo = result.b.restartEvent.playbackInfo.fragments.timeshiftPlaybackInfo;
                                        // The session id is applied before the destroyed check, so
                                        // it is set even when the rest of the session is skipped.
                                        setSessionId(playbackInfo.fragments.playbackInfoFragment.sessionId);

                                        // The device check can destroy this presenter. In that
                                        // case nothing from the session is applied, and
                                        // checkDeviceRestrictions is not called.
                                        if (destroyed) {
                                            return;
                                        }

                                        heartbeat = playbackInfo.fragments.playbackInfoFragment.heartbeat;
                                        // No heartbeat in the session leaves playbackConfig null.
                                        this.playbackConfig = heartbeat != null ? heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder : null;
                                        this.restrictions = playbackInfo.fragments.playbackInfoFragment.playbackRestrictions;
                                        this.blockedFeatures = playbackInfo.fragments.playbackInfoFragment.adPlaybackRestrictions;
                                        // A pre-roll offset is pending only when playback starts
                                        // from zero; a resumed position clears it to null.
                                        this.pendingSeekOffset = currentPosition == 0.0 ? playbackInfo.fragments.playbackInfoFragment.adPlaybackPreRoll : null;
                                        this.seekMode = playbackInfo.fragments.playbackInfoFragment.trickplayRestrictions;
                                        this.disabledActions = playbackInfo.fragments.playbackInfoFragment.adSignallingType;

                                        // Stream bounds are replaced only when both are present,
                                        // so a partial answer keeps the previous window.
                                        if (playbackInfo.streamStart != null && playbackInfo.streamEnd != null) {
                                            this.streamStart = playbackInfo.streamStart;
                                            this.streamEnd = playbackInfo.streamEnd;
                                            String message = m.d.a.a.a.a("loadCatchupUrlAndEvents(): streamStart = ")
                                                    .append(playbackInfo.streamStart).append(", streamEnd = ")
                                                    .append(playbackInfo.streamEnd).append(", maxBufferSize = ")
                                                    .append(playbackInfo.maximumBufferSize).toString();
                                            Timber.d(message, new Object[0]);
                                            // The new stream bounds reach the state here, before
                                            // maxBufferSize and liveStartMillis are updated;
                                            // getSeekLimit reads those fields directly.
                                            updateStreamTimes();
                                            this.maxBufferSize = playbackInfo.maximumBufferSize;
                                            this.liveStartMillis = playbackInfo.event.fragments.playerEventInfo.fragments.channelEventFragment.start.getTime();
                                        }

                                        // With prefetch enabled and no position given, the event's
                                        // start-over position is scaled by 1000 into
                                        // currentPosition.
                                        if (currentPosition == 0.0 && appConfiguration.isPrefetchEnabled()) {
                                            if (playbackInfo.event.fragments.playerEventInfo.startOverPlaybackStartPosition != null) {
                                                currentPosition = playbackInfo.event.fragments.playerEventInfo.startOverPlaybackStartPosition * 1000L;
                                            }
                                        }

                                        // A blank URL keeps the previous streamUrl instead of
                                        // clearing it.
                                        if (playbackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
                                            this.streamUrl = playbackInfo.fragments.playbackInfoFragment.url.trim();
                                        }

                                        this.playbackStatus = playbackInfo.endOfStreamBehaviour;
                                    }

                                    // Runs for every non-error result once the presenter is not
                                    // destroyed, even when the result carries no data.
                                    checkDeviceRestrictions(false);
                                }, this::handleError));
                    }
                }, Timber::e);

        disposables.b(disposable);
    }


    public final void updateStreamTimes() {
        // Only non-null times are dispatched, so a missing bound leaves the state's earlier value
        // in place.
        if (streamStart != null) {
            store.b.a(playerActions.setStreamStarttime(streamStart.getTime()));
        }
        if (streamEnd != null) {
            store.b.a(playerActions.setStreamEndtime(streamEnd.getTime()));
        }
    }


    /*
     Jumps forward by the configured interval.
     */
    @Override
    public void updateProgress() {
        // Converts the progress (per mille of the stream window) to epoch ms, adds
        // getRetentionDays()×1000 ms, and maps back. Example: window 0–3,600,000 ms, progress 500
        // gives 1,800,000; a value of 30 adds 30,000 to make 1,830,000, and the cast to int gives
        // 508.
        final int position = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress;
        final double timelineStart = ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
        final double timelineEnd = ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime;
        final double epochTime = (position * (timelineEnd - timelineStart) / 1000) + timelineStart;
        final long epochDelta = appConfiguration.getRetentionDays() * 1000L;
        double seekPercent = (epochTime + epochDelta - timelineStart) * 1000 / (timelineEnd - timelineStart);

        // No bound is applied here; seekToProgress clamps the lower end against getSeekLimit.
        seekToProgress((int) seekPercent, true);
    }


    @Override
    public void subscribe() {
        // The base subscriptions are set up first; the three below add URL, start and seek
        // handling on top of them.
        super.subscribe();

        final Disposable streamUrlSubscription = a8.a(store)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b(StateExtractor.INSTANCE)
                .b(ItemMapper.INSTANCE)
                .c()
                .c(url -> {
                    // Empty or null URLs are ignored, as is any URL that arrives before the player
                    // exists.
                    if (url != null && url.length() > 0 && player != null) {
                        // The player is stopped before the redirect is resolved, so the old stream
                        // does not keep playing during the lookup.
                        player.stop();

                        final Disposable urlSubscription = getRedirectUrl(url).a(redirectUrl -> {
                            final long duration = ((PlayerState) ((AppStateValue) store.d).playerState).eventEndTime
                                    - ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
                            // Without a stored position, currentPosition becomes event end minus
                            // stream start, the event's length measured from stream start.
                            if (currentPosition == 0.0) {
                                currentPosition = duration;
                            }

                            player.load(redirectUrl, appConfiguration.isDebugBuild());
                            // The seek comes right after load, so a new URL always starts at
                            // currentPosition rather than at the stream's default point.
                            player.seekTo(currentPosition);
                            onStreamReady();
                        }, this::handleError);

                        disposables.b(urlSubscription);
                    }
                });

        disposables.b(streamUrlSubscription);

        // The catchup stream is loaded only once waitForStart for eventStart emits.
        final Disposable startSubscription = waitForStart(eventStart, false)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b(this::loadCatchupStream);

        disposables.b(startSubscription);

        // Each change of the seek position in the player screen state is applied through
        // updateProgress with the overlay flag set.
        final Disposable seekSubscription = a8.a(store)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b((AppState state) -> ((AutoValue_ViewState) ((AppStateValue) state).viewState).playerScreenState)
                .b(PositionExtractor.INSTANCE)
                .c()
                .c((Integer position) -> updateProgress(position, true));

        disposables.b(seekSubscription);

    }


    @Override
    public void subscribeToPlayerEvents() {
        // Without a player there is nothing to observe, so neither the base nor the local
        // subscriptions are created.
        if (player == null) {
            return;
        }

        super.subscribeToPlayerEvents();

        // Negative positions are filtered out. Each position is turned into per mille of the
        // current stream window.
        final o_2<Double> positionModel = o_2.a(player.positionUpdates().a((io.reactivex.functions.Predicate<Long>) position -> position >= 0),
                startSource, endSource, (Long position, Long startTime, Long endTime) -> {
                    // The window length is floored at 1 ms to avoid division by zero. Example:
                    // position 900,000 in a 3,600,000 ms window gives ceil(250.0) = 250.
                    double period = Math.max(endTime - startTime, 1);
                    return Math.ceil(1000.0 * position / period);
                });

        startOverSubscription = m.d.a.a.a.a(schedulers, positionModel)
                .c(seekTo -> {
                    // Progress is reported and the seekbar is updated without the overlay.
                    onProgress(seekTo);
                    updateSeekbar(seekTo.intValue(), false);
                });

        disposables.b(startOverSubscription);

        // Sampled every getMinVersion() seconds. When updateSeekbar returns false, the
        // end-of-stream action in playbackStatus is run.
        final Disposable tickSubscription = player.completionEvents.b(appConfiguration.getMinVersion(), TimeUnit.SECONDS)
                .a(schedulers.mainThread())
                        .c(position -> {
                            final int progress = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress;

                            // updateSeekbar returning false is the signal that playback has run
                            // past the seekable range.
                            if (!updateSeekbar(progress, true)) {
                                onPlayerAction(playbackStatus);
                            }
                        });

        disposables.b(tickSubscription);

        // Ad-break tick marks are computed only when the kids-profile flag is set in the
        // configuration.
        if (appConfiguration.isKidsProfile()) {
            final o_2<List<Pair<Double, Double>>> tickMarksModel = o_2.a(
                    a8.a(store)
                            .b((AppState state) -> ((AutoValue_ViewState) ((AppStateValue) state).viewState).playerScreenState)
                            .b(DurationMapper.INSTANCE)
                            .c(),
                    startSource, endSource, (List<AdBreak> adBreaks, Long startTime, Long endTime) -> {
                        List<Pair<Double, Double>> positions = new ArrayList<>();
                        for (AdBreak adBreak : adBreaks) {
                            // Each break becomes a per-mille start/end pair on the same floored
                            // window. Example: a break at 360,000 lasting 36,000 in a 3,600,000
                            // window gives (100, 110).
                            double offset = 1000.0 * adBreak.startPosition / Math.max(endTime - startTime, 1);
                            double end = 1000.0 * (adBreak.startPosition + adBreak.duration) / Math.max(endTime - startTime, 1);

                            positions.add(new Pair<>(Math.ceil(offset), Math.ceil(end)));
                        }

                        return positions;
                    });

            this.adBreaksSubscription = m.d.a.a.a.a(schedulers, tickMarksModel)
                    .c(adList -> store.b.a(playerScreenActions.setAdProgressPairs(adList)));

            disposables.b(adBreaksSubscription);
        }
    }


    @Override
    public void pause() {
        super.pause();
        // afterPause runs after the base pause, so it sees the paused player state.
        afterPause();
    }


    @Override
    public void play() {
        beforePlay();

        // A stopped player cannot just resume, so a new session is requested at the seekbar
        // position, measured from streamStart or else eventStart.
        if (((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.stopped) {
            final double position = progressToTime(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress);
            final double offset = (streamStart != null ? streamStart : eventStart).getTime();
            final double seekValue = position - offset;

            final long currentTime = new Date().getTime();
            // Once now is past the stored stream end the event is replayed; otherwise it is played
            // from the offset.
            if (currentTime > ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime) {
                this.startReplay(contentId, eventStart, seekValue, false);
            } else {
                this.playFrom(contentId, eventStart, seekValue, false);
            }
        } else if (player != null) {
            // For a paused or playing state the base play is used, but only when a player exists.
            super.play();
        }
    }


    @Override
    public void setupControls() {
        store.b.a(playerScreenActions.setSeekbarEnabled(true));
        store.b.a(playerScreenActions.setCurrentLivePosition(false));
        store.b.a(playerScreenActions.setShowSkipBack(true));
        store.b.a(playerScreenActions.setShowPlayPause(true));
        // Skip-forward visibility depends on canSkipForward; the other controls are enabled
        // unconditionally for catch-up.
        store.b.a(playerScreenActions.setShowSkipForward(canSkipForward()));
        store.b.a(playerScreenActions.setShowRestart(true));
        store.b.a(playerScreenActions.setShowRestart(true));
    }


    public final void setEvent(final PlayerChannelEventInfo channel, final PlayerChannelAndEventsQuery.Events data) {
        // Lock and start-over flags are computed from the channel before updateEvents uses them.
        super.updateEvents(channel, data, isEventLocked(channel), isStartOverAvailable(channel), true);

        /*
         Update start and end times on the player state with the actual stream times.
         */
        updateStreamTimes();

        /*
         Clear the next event.
         */
        store.b.a(playerScreenActions.setNextEvent((Event) null));

        // The next event is published only once its start time arrives, delayed by the difference
        // between its start and now.
        if (nextEvent != null) {
            /*
             Publish the next event once it has started, if restart is allowed for it.
             */
            final Disposable disposable = o_2.b(nextEvent.start().getTime() - (new Date().getTime()),
                    TimeUnit.MILLISECONDS, schedulers.computation())
                    .a(schedulers.mainThread())
                    .c(e -> {
                        // nextEvent is checked again when the timer fires, since setEvent may have
                        // replaced it by then.
                        if (nextEvent != null && nextEvent.entitlements() != null && nextEvent.entitlements().restartTV()) {
                            store.b.a(playerScreenActions.setNextEvent(nextEvent));
                        }
                    });

            disposables.b(disposable);
        }

        setupControls();
    }


    @Override
    public void seekTo(final long position) {
        // The position is stored first because the restart action dispatched next reads
        // currentPosition.
        currentPosition = position;

        store.b.a(streamActions.playRestartEvent(channelId, contentId, this.eventStart,
                currentPosition, false, this.activity, this.container));
    }


    @Override
    public boolean seekToProgress(final int position, final boolean updateOverlay) {
        // The base result only gates the work below; this method itself returns true on every
        // path.
        final boolean result = super.seekToProgress(position, updateOverlay);

        // Any pending end-of-stream timer from an earlier seek is cancelled, so only the latest
        // seek can trigger it.
        if (restartSubscription != null) {
            restartSubscription.dispose();
            restartSubscription = null;
        }

        /*
         Check if startover can be activated.
         */
        if (result) {
            updateProgress(position, false);
        }

        // Everything below needs a player; without one, only the end-of-seekbar scheduling further
        // down runs.
        if (player != null) {
            final double streamStartEpoch = ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
            final double streamEndEpoch = ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime;

            final double eventDuration = streamEndEpoch - streamStartEpoch;
            // Per mille to epoch ms. Example: window 10:00–11:00, position 250 gives 10:15. This
            // time is then raised to getSeekLimit if it falls below.
            final double epochTime = (position * eventDuration / 1000) + streamStartEpoch;
            /*
             The seek cannot go before the seek limit.
             */
            final double epochDelta = Math.max(epochTime, this.getSeekLimit());

            /*
             Set the time strings.
             */
            Date seekDate = new Date((long) epochDelta);
            // The preview label shows the clamped time in hours and minutes, not the raw seekbar
            // position.
            String time = DateFormatFactory.format(seekDate, activity.getString(R.string.timeformat_hour_minutes));

            store.b.a(playerScreenActions.playerChangedProgress(position));
            store.b.a(playerScreenActions.showProgressPreviewOnThumb(time));

            /*
             Restart the stream when seeking to less than a minute before now, otherwise seek within it.
             */
            if (result) {
                // A target within 60 s of now restarts the stream. Example: now 12:00:00, target
                // 11:59:30 gives 60,000 + target > now, so the stream restarts.
                if (60000.0 + epochDelta > new Date().getTime()) {
                    restartStream();
                } else {
                    // Otherwise the player seeks to a position computed from the offset past the
                    // seek limit and the offset from stream start.
                    double adjustedSeekPos = computeSeekPosition(progressToTime(position) - getSeekLimit(), epochDelta - streamStartEpoch);
                    player.seekTo((int) adjustedSeekPos);
                }

                // A clamped time outside the stored stream window means another event, so the
                // channel and its events are fetched for that time.
                if (epochDelta < ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime
                        || epochDelta > ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime) {
                    /*
                     Load the event at the new position.
                     */
                    Date timeDate = new Date();
                    timeDate.setTime((long) epochDelta);

                    // Only setEvent runs on the reply; no new restart session is requested here,
                    // and failures are just logged.
                    final Disposable sessionDisposable =
                            dataManager.playerChannelAndEvents(channelId, timeDate, startOverDuration, getStreamPreferences(), ((AppStateValue) store.d).userState.profileId())
                                    .b(schedulers.io())
                                    .a(schedulers.mainThread())
                                    .a(data -> {
                                        if (data.channel != null) {
                                            setEvent(data.channel.fragments.playerChannelEventInfo, data.channel.events);
                                        }
                                    }, Timber::e);

                    disposables.b(sessionDisposable);
                }
            }

            if (appConfiguration.isSeekPreviewEnabled() && player == null) {
                throw null;
            }
        }

        /*
         Schedule the end of stream action when seeking to the end of the seek bar.
         */
        if (position == seekbarMax && !appConfiguration.isPrefetchEnabled()) {
            // Reaching seekbarMax without prefetch schedules the end-of-stream action after
            // getMinVersion() seconds, which the next seek can cancel.
            final Disposable disposable = v.a(appConfiguration.getMinVersion(), TimeUnit.SECONDS)
                    .a(schedulers.mainThread())
                    .b(delay -> onPlayerAction(playbackStatus));

            restartSubscription = disposable;
            disposables.b(disposable);
        }

        return true;
    }


    /*
     Jumps back by the configured interval, but not past the seek limit.
     */
    @Override
    public void updateSeekBar() {
        // Converts progress to epoch ms, subtracts getEpgDays()×1000 ms, clamps to getSeekLimit
        // and maps back to per mille. Example: window 0–3,600,000, progress 500 and a value of 30
        // gives 1,770,000, which is about 491.
        final int position = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress;
        final double timelineStart = ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
        final double timelineEnd = ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime;
        final double epochTime = (position * (timelineEnd - timelineStart) / 1000) + timelineStart;
        final long epochDelta = appConfiguration.getEpgDays() * 1000L;
        double seekPercent = (Math.max(epochTime - epochDelta, getSeekLimit()) - timelineStart) * 1000 / (timelineEnd - timelineStart);

        seekToProgress((int) seekPercent, true);
    }


    @Override
    public void setScrubbing(boolean scrubbing) {
        // Streaming stops while scrubbing, and the scrubbing flag decides how it stops.
        stopStreaming(scrubbing, true);

        // The position is captured only when playback is not blocked, so a blocked event keeps the
        // last known offset.
        if (!isPlaybackBlocked()) {
            currentPosition = getPosition();
        }
    }
}
