/*
 * Plays a channel's catch-up event. subscribe chains loadCatchup behind waitForStart. loadCatchup
 * fetches the channel and its events and publishes the current channel, event and controls. Unless
 * playback is blocked, it then runs the catchupEvent mutation and copies its restrictions, stream
 * bounds, start position and url into the BaseStreamer fields before startPlayback. A stream-url
 * subscription in subscribe resolves the redirect, loads the player and seeks to position.
 * subscribeToPlayerEvents maps player time onto a 0..1000 seek-bar scale between the published
 * stream start and end, and seekToProgress maps it back.
 */
package app.player.catchup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import a0.a.o_2;
import a0.a.v;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.playback.DataManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import m.v.a.a.b.streamer.AdBreak;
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
import app.state2.PlayerScreenState;
import app.state2.PlaybackUiStateImpl;
import core.util.DateFormatFactory;
import app.channels.graphql.CatchupEventMutation;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.PlayerChannelEventInfo;
import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import app.graphql.fragment.TimeshiftPlaybackInfo;
import app.graphql.type.PlaybackAction2;
import hr.a1.android.xploretv.R;
import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

public class CatchupPlayer extends BaseStreamer implements PlayerControls {
    /**
     * Null until the mutation returns both bounds; play falls back to startTime while streamStart
     * is null.
     */
    public Date streamStart = null;
    public Date streamEnd = null;
    /**
     * Millisecond offset into the stream. 0.0 marks a fresh start, which loadCatchup and the url
     * subscription replace with a computed offset; setScrubbing and onPositionUpdate overwrite it.
     */
    public double position;
    public final Date startTime;
    /**
     * End-of-stream behaviour from the mutation, applied by onPlayerAction; $UNKNOWN until the
     * mutation succeeds.
     */
    public PlaybackAction2 streamState = PlaybackAction2.$UNKNOWN;
    /**
     * Holds at most one delayed end-of-stream action; seekToProgress disposes the old one before
     * it may schedule another.
     */
    public Disposable pendingSeek = null;

    public CatchupPlayer(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulerProvider, AppConfiguration appConfiguration, LoggingManager analytics, PlaybackSessionFactory components, Activity activity, RelativeLayout container, String channelId, String contentId, Date startTime, double position, io.reactivex.Observable<Long> streamStartUpdates, io.reactivex.Observable<Long> streamEndUpdates) {
        super(store, dataManager, schedulerProvider, appConfiguration, analytics, components, activity, container, channelId, contentId, streamStartUpdates, streamEndUpdates, PlaybackType.CATCHUP);
        this.startTime = startTime;
        this.position = position;
    }

    public final void loadCatchup() {
        // The events query window opens 1,000 ms before startTime, so an event starting exactly at
        // startTime is included. The subscription is added to disposables so it ends with the
        // player.
        Disposable d = this.dataManager.playerChannelAndEvents(this.channelId, new Date(this.startTime.getTime() - 1000L), this.startOverDuration + 2, getStreamPreferences(), ((AppStateValue) this.store.d).userState.profileId()).b(this.schedulers.io()).a(this.schedulers.mainThread()).a((Consumer<PlayerChannelAndEventsQuery.Data>) data -> {
            PlayerChannelAndEventsQuery.Channel2 channel = data.channel;
            if (channel != null) {
                // The channel id is published before updateEvents, so the screen shows the channel
                // even when no event qualifies below.
                this.store.b.a(this.playerScreenActions.setCurrentChannelId(channel.fragments.playerChannelEventInfo.fragments.channelInfoFragment.id));
                PlayerChannelEventInfo channelInfo = data.channel.fragments.playerChannelEventInfo;
                super.updateEvents(channelInfo, data.channel.events, isEventLocked(channelInfo), isStartOverAvailable(channelInfo), true);
                updateStreamBounds();
                Event event = this.currentEvent;
                // The event is published only when it has entitlements and either the restartTV
                // check or the catchupTV check (with catchupAvailableUntil) passes for its start
                // and end. Otherwise the current event is cleared.
                if (event != null && event.entitlements() != null && (a8.b(this.currentEvent.entitlements().restartTV(), this.currentEvent.start(), this.currentEvent.end()) || a8.a(this.currentEvent.entitlements().catchupTV(), this.currentEvent.start(), this.currentEvent.end(), this.currentEvent.entitlements().catchupAvailableUntil()))) {
                    this.store.b.a(this.playerScreenActions.setCurrentEvent(this.currentEvent));
                } else {
                    this.store.b.a(this.playerScreenActions.setCurrentEvent((Event) null));
                }
                setupControls();
                PlayerChannelEventInfo.PersonalInfo personalInfo = data.channel.fragments.playerChannelEventInfo.personalInfo;
                if (personalInfo != null) {
                    PlayerPersonalChannelInfoFragment genreInfo = personalInfo.fragments.playerPersonalChannelInfoFragment;
                    // Stored as pending, to be applied once the stream's tracks exist.
                    this.pendingAudioLanguage = genreInfo.audioLanguage;
                    this.pendingSubtitleLanguage = genreInfo.subtitleLanguage;
                }
                // A blocked stream stops with the error display, logs WAIT and never requests the
                // catchup mutation.
                if (isPlaybackBlocked()) {
                    stopStreaming(true, false);
                    this.analytics.logEvent(AnalyticsEvent.WAIT, null, false);
                } else {
                    this.dataManager.catchupEvent(this.contentId, getStreamPreferences(), ((AppStateValue) this.store.d).userState.profileId()).b(this.schedulers.io()).a(this.schedulers.mainThread()).a((Consumer<m.e.a.h.j<CatchupEventMutation.Data>>) result -> {
                        // An error result is thrown as GraphQLMutationExceptions with result.c_3
                        // and the operation name, so no playback state is copied from it.
                        if (result.a()) {
                            throw new GraphQLMutationExceptions(result.c_3, CatchupEventMutation.OPERATION_NAME.name());
                        }
                        CatchupEventMutation.Data mutationData = result.b;
                        if (mutationData != null) {
                            TimeshiftPlaybackInfo data2 = mutationData.catchupEvent.playbackInfo.fragments.timeshiftPlaybackInfo;
                            // The session id is recorded before the destroyed check; a destroyed
                            // player keeps it but sets up nothing else.
                            setSessionId(data2.fragments.playbackInfoFragment.sessionId);
                            if (this.destroyed) {
                                return;
                            }
                            PlaybackInfoFragment playbackInfo = data2.fragments.playbackInfoFragment;
                            this.playbackConfig = playbackInfo.heartbeat != null ? playbackInfo.heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder : null;
                            this.restrictions = playbackInfo.playbackRestrictions;
                            this.blockedFeatures = playbackInfo.adPlaybackRestrictions;
                            // The pre-roll value is taken only for a fresh start (position 0.0); a
                            // resumed position clears it to null.
                            this.pendingSeekOffset = this.position == 0.0d ? playbackInfo.adPlaybackPreRoll : null;
                            this.seekMode = playbackInfo.trickplayRestrictions;
                            this.disabledActions = playbackInfo.adSignallingType;
                            // Bounds are replaced only when both are present, so the start and end
                            // always come from the same response.
                            if (data2.streamStart != null && data2.streamEnd != null) {
                                Timber.d("loadCatchupUrl(): streamStart = " + data2.streamStart + ", streamEnd = " + data2.streamEnd, new Object[0]);
                                this.streamStart = data2.streamStart;
                                this.streamEnd = data2.streamEnd;
                                updateStreamBounds();
                            }
                            // A fresh start begins, as restart does, at the event's start-over
                            // start position (seconds into the stream) * 1000, so 5 gives 5,000. The multiply is
                            // done as long.
                            if (this.position == 0.0d && this.appConfiguration.isPrefetchEnabled()) {
                                Integer maximumBufferSize = data2.event.fragments.playerEventInfo.startOverPlaybackStartPosition;
                                if (maximumBufferSize != null) {
                                    this.position = maximumBufferSize.intValue() * 1000L;
                                }
                            }
                            // A blank url leaves any previous streamUrl in place; otherwise the
                            // trimmed url is used.
                            if (data2.fragments.playbackInfoFragment.url.trim().length() > 0) {
                                this.streamUrl = data2.fragments.playbackInfoFragment.url.trim();
                            }
                            // Kept for onPlayerAction, both on completion and on a seek to the
                            // end.
                            this.streamState = data2.endOfStreamBehaviour;
                            startPlayback(false);
                        }
                    }, (Consumer<Throwable>) this::handleError);
                }
            }
        }, (Consumer<Throwable>) Timber::e);
        this.disposables.b(d);
    }

    /**
     * Publishes each known bound as epoch milliseconds; a null bound is skipped and leaves the
     * previous value untouched.
     */
    public final void updateStreamBounds() {
        if (this.streamStart != null) {
            this.store.b.a(playerActions.setStreamStarttime(this.streamStart.getTime()));
        }
        if (this.streamEnd != null) {
            this.store.b.a(playerActions.setStreamEndtime(this.streamEnd.getTime()));
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Reacts to each distinct stream url. Null or empty urls, or a missing player, are
        // ignored; otherwise the player stops, the redirect is resolved and only the resolved uri
        // is loaded.
        Disposable b = a8.a(this.store).b(this.schedulers.io()).a(this.schedulers.mainThread()).b(StateExtractor.INSTANCE).b(ItemMapper.INSTANCE).c().c((String url) -> {
            if (url != null && url.length() > 0 && this.player != null) {
                this.player.stop();
                Disposable d = getRedirectUrl(url).a((String uri) -> {
                    long duration = getStartTime(this.currentEvent) - ((PlayerState) ((AppStateValue) this.store.d).playerState).streamStartTime;
                    // Position 0 means starting at the event start - streamStartTime. A stream
                    // starting at 10:00 with the event starting at 11:00 starts at 3,600,000.
                    if (this.position == 0.0d) {
                        this.position = duration;
                    }
                    // The seek comes after load, so it applies to the new source; onStreamReady
                    // follows both.
                    this.player.load(uri, false);
                    this.player.seekTo(this.position);
                    onStreamReady();
                }, this::handleError);
                this.disposables.b(d);
            }
        });
        this.disposables.b(b);
        // loadCatchup is attached to waitForStart(startTime, false) rather than called directly,
        // so no data is requested before that emits.
        Disposable d = waitForStart(this.startTime, false).b(this.schedulers.io()).a(this.schedulers.mainThread()).b(this::loadCatchup);
        this.disposables.b(d);
        // Progress changes in the player screen state are fed back through updateProgress with its
        // second argument true; distinct values only.
        Disposable updateProgressBar = a8.a(this.store).b(this.schedulers.io()).a(this.schedulers.mainThread()).b((Function<AppState, PlayerScreenState>) state -> ((AutoValue_ViewState) ((AppStateValue) state).viewState).playerScreenState).b(PositionExtractor.INSTANCE).c().c((Integer progress) -> {
            updateProgress(progress.intValue(), true);
        });
        this.disposables.b(updateProgressBar);
    }

    @Override
    public void subscribeToPlayerEvents() {
        if (this.player != null) {
            super.subscribeToPlayerEvents();
            // Negative positions are dropped. Progress is ceil(time * 1000 / (end - start)), with
            // the span floored at 1 so equal bounds cannot divide by zero. A time of 1,800,000 in
            // a 3,600,000 span gives 500.
            o_2<Double> progressUpdates = o_2.a(this.player.positionUpdates().a((Predicate<Long>) time -> time >= 0L), this.startSource, this.endSource, (Long time, Long start, Long end) -> Math.ceil(time.longValue() * 1000.0 / Math.max(end.longValue() - start.longValue(), 1L)));
            this.progressSubscription = m.d.a.a.a.a(this.schedulers, progressUpdates).c((Double progress) -> {
                onProgress(progress);
                updateSeekbar(progress.intValue(), false);
            });
            this.disposables.b(this.progressSubscription);
            // Completion is handled after getMinVersion() seconds. The end-of-stream behaviour
            // runs only when updateSeekbar, given the last playerChangedProgress, returns false.
            Disposable pauseSubscription = this.player.completionEvents.b(this.appConfiguration.getMinVersion(), TimeUnit.SECONDS).a(this.schedulers.mainThread()).c(event -> {
                if (!updateSeekbar(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).playerScreenState).playerChangedProgress, true)) {
                    onPlayerAction(this.streamState);
                }
            });
            this.disposables.b(pauseSubscription);
            if (this.appConfiguration.isKidsProfile()) {
                // Ad breaks as start and end positions on the 0..1000 seek bar scale.
                o_2<List<Pair<Double, Double>>> adBreakMarkers = o_2.a(a8.a(this.store).b((Function<AppState, PlayerScreenState>) state -> ((AutoValue_ViewState) ((AppStateValue) state).viewState).playerScreenState).b(DurationMapper.INSTANCE).c(), this.startSource, this.endSource, (List<AdBreak> breaks, Long start, Long end) -> {
                    List<Pair<Double, Double>> ret = new ArrayList<>();
                    for (AdBreak adBreak : breaks) {
                        // Break start and end are scaled the same way as progress. A break at
                        // 600,000 lasting 30,000 in a 3,600,000 span gives 167 to 175.
                        double breakStart = Math.ceil(adBreak.startPosition * 1000.0 / Math.max(end.longValue() - start.longValue(), 1L));
                        double breakEnd = Math.ceil((adBreak.startPosition + adBreak.duration) * 1000.0 / Math.max(end.longValue() - start.longValue(), 1L));
                        ret.add(new Pair<>(Double.valueOf(breakStart), Double.valueOf(breakEnd)));
                    }
                    return ret;
                });
                this.adBreaksSubscription = m.d.a.a.a.a(this.schedulers, adBreakMarkers).c(times -> {
                    this.store.b.a(this.playerScreenActions.setAdProgressPairs(times));
                });
                this.disposables.b(this.adBreaksSubscription);
            }
        }
    }

    @Override
    public void pause() {
        super.pause();
        afterPause();
    }

    @Override
    public void play() {
        // beforePlay runs first in both branches.
        beforePlay();
        // From the stopped state the stream is reopened with playFrom at the seek bar's time, as
        // an offset from streamStart or else startTime. A bar time of 10:30 with a 10:00 start
        // gives 1,800,000.
        if (((PlayerState) ((AppStateValue) this.store.d).playerState).status == PlaybackState.PlaybackStatus.stopped) {
            String id = this.contentId;
            Date start = this.startTime;
            double time = progressToTime(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).playerScreenState).playerChangedProgress);
            Date offsetBase = this.streamStart;
            if (offsetBase == null) {
                offsetBase = this.startTime;
            }
            playFrom(id, start, time - offsetBase.getTime(), false);
        } else if (this.player != null) {
            super.play();
        }
    }

    @Override
    public void setupControls() {
        this.store.b.a(this.playerScreenActions.setShowPlayPause(true));
        this.store.b.a(this.playerScreenActions.showLoadingIndicator(false));
        this.store.b.a(this.playerScreenActions.setShowRestart(true));
        this.store.b.a(this.playerScreenActions.setSeekBarVisible(true));
        this.store.b.a(this.playerScreenActions.setSeekbarEnabled(isSeekAllowed()));
        this.store.b.a(this.playerScreenActions.setTimeLabelsVisible(true));
        this.store.b.a(this.playerScreenActions.setEpgVisible(true));
    }

    @Override
    public void onPositionUpdate(long newPosition) {
        this.position = newPosition;
        // Each update is saved along with the channel, content and event start time, so a later
        // session can resume at this offset.
        this.store.b.a(this.streamActions.savePosition(this.channelId, this.contentId, this.startTime, this.position, false, this.activity, this.container));
    }

    @Override
    public boolean seekToProgress(int progress, boolean seek) {
        // The base result decides whether the progress is applied and the player seeks; the
        // preview label and playerChangedProgress are published whenever a player exists.
        boolean result = super.seekToProgress(progress, seek);
        Disposable disposable = this.pendingSeek;
        if (disposable != null) {
            disposable.dispose();
            this.pendingSeek = null;
        }
        if (result) {
            updateProgress(progress, false);
        }
        if (this.player != null) {
            long streamStartTime = ((PlayerState) ((AppStateValue) this.store.d).playerState).streamStartTime;
            // Converts progress back to a stream offset. A 3,600,000 window at progress 250 gives
            // 900,000, combined with the event's offset from the stream start by
            // computeSeekPosition.
            double pos = (((PlayerState) ((AppStateValue) this.store.d).playerState).streamEndTime - streamStartTime) * progress / 1000.0d;
            if (result) {
                this.player.seekTo((int) computeSeekPosition(getStartTime(this.currentEvent) - streamStartTime, pos));
            }
            // progressToTime yields an epoch time, so the preview on the thumb shows a clock time
            // in hours and minutes.
            String time = DateFormatFactory.formatDate(new Date((long) progressToTime(progress)), this.activity.getString(R.string.timeformat_hour_minutes));
            this.store.b.a(this.playerScreenActions.playerChangedProgress(progress));
            this.store.b.a(this.playerScreenActions.showProgressPreviewOnThumb(time));
        }
        // At the end of the seek bar the end-of-stream behaviour is applied after a delay.
        if (progress == this.seekbarMax && !this.appConfiguration.isPrefetchEnabled()) {
            this.pendingSeek = v.a(this.appConfiguration.getMinVersion(), TimeUnit.SECONDS).a(this.schedulers.mainThread()).b(tick -> {
                onPlayerAction(this.streamState);
            });
            this.disposables.b(this.pendingSeek);
        }
        // Returns true whatever the base result was.
        return true;
    }

    @Override
    public void setScrubbing(boolean displayAsError) {
        stopStreaming(displayAsError, true);
        if (!isPlaybackBlocked()) {
            this.position = getPosition();
        }
    }
}
