/*
 * Plays a recording as a PlaybackType.NPVR streamer on top of BaseStreamer. subscribe sets up
 * three store-driven subscriptions and then sends the playRecording mutation. The mutation
 * response fills in the recording window, session, restrictions, current event and guard events,
 * dispatches them to the store, and starts playback unless playback is blocked. When the store's
 * player URL changes, the URL is resolved through getRedirectUrl, loaded, and sought to
 * resumePosition. Progress, remaining time and ad markers come from player positions measured
 * against the start and end sources, on a per-mille scale of the stream length. Seeking, and
 * resuming a stopped player, both dispatch playRecording with a new position.
 */
package app.player.catchup;

import io.reactivex.functions.Function;
import a0.a.o_2;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.streamer.AdBreak;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.PlayerState;
import app.state2.PlaybackState;
import app.state2.ViewState;
import app.state2.AutoValue_ViewState;
import app.state2.PlaybackUiStateImpl;
import app.graphql.type.PlaybackAction2;
import app.ui.details.player.info.rating.ParentalRatings;
import core.util.DateFormatFactory;
import app.channels.graphql.PlayRecordingMutation;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EntitlementsFragment;
import app.graphql.fragment.NetworkRecording2;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PersonalEventInfoFragment;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.PlayerChannelEventInfo;
import app.graphql.fragment.PlayerGuardEventInfo;
import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import app.graphql.fragment.RecordingPlaybackInfo;
import app.graphql.fragment.EventRecordingFragment;
import app.graphql.type.PlaybackAction;
import app.graphql.type.ServiceType;
import hr.a1.android.xploretv.R;
import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Shares player, store, disposables and the restriction fields with BaseStreamer; this class fills
 * them from the recording response and reacts to the store's player state.
 */
public class NpvrPlayer extends BaseStreamer implements PlayerControls {
    /**
     * Start time given by the caller. It is reused unchanged in every playRecording and
     * savePosition dispatch, and is the base for the offset in play while recordingStart is still
     * null.
     */
    public final Date startTime;
    /**
     * Recording window taken from the mutation response. Both stay null until a response with a
     * recording arrives; each non-null value is then dispatched to the store as the stream start
     * or end time.
     */
    public Date recordingStart = null;
    public Date recordingEnd = null;
    /**
     * Rebuilt as a new list on each subscribe, ordered as before-guard events, the recording's own
     * event, then after-guard events.
     */
    public List<Event> events;
    /**
     * Refers to the same list object as events once the response is processed, not a copy.
     */
    public List<Event> eventList;
    /**
     * Offset passed to player.seekTo on each load. A value of 0.0 means none was given: the load
     * path then uses the store's current time minus the stream start, and the response path keeps
     * the ad pre-roll as the pending seek offset.
     */
    public double resumePosition;
    public String eventId;
    /**
     * Holds the last subscription created in subscribeToPlayerEvents; each one is also passed to
     * disposables.b before the field is reassigned.
     */
    public a0.a.b0.c progressSubscription;

    /**
     * Forwards the two pause observables to the base class together with PlaybackType.NPVR; only
     * startTime and resumePosition are kept here.
     */
    public NpvrPlayer(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulers, AppConfiguration appConfiguration, LoggingManager loggingManager, PlaybackSessionFactory sessionFactory, Activity activity, RelativeLayout root, String channelId, String contentId, Date startTime, double resumePosition, io.reactivex.Observable<Long> lastPauseModel, io.reactivex.Observable<Long> totalPauseModel) {
        super(store, dataManager, schedulers, appConfiguration, loggingManager, sessionFactory, activity, root, channelId, contentId, lastPauseModel, totalPauseModel, PlaybackType.NPVR);
        this.startTime = startTime;
        this.resumePosition = resumePosition;
    }

    @Override
    public void subscribe() {
        super.subscribe();

        // Load and play stream
        o_2<AppState> stateObservable = a8.a(store);
        // Watches the player URL in the store, so loading the stream happens here and not in the
        // mutation handler below.
        a0.a.b0.c loadRecordingUrlSubscription = stateObservable
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b((Function<AppState, PlayerState>) state -> (PlayerState) ((AppStateValue) state).playerState)
                .b((Function<PlayerState, String>) playerState -> playerState.url)
                .c()
                .c(url -> {
                    // Null or empty URLs, and the case with no player, are ignored. The current
                    // stream is stopped before the redirect is resolved, so the old stream does
                    // not keep playing in the meantime.
                    if (url != null && url.length() > 0 && player != null) {
                        player.stop();

                        a0.a.b0.c redirectUrlSubscription = getRedirectUrl(url)
                                .a(redirectUrl -> {
                                    // Elapsed playback according to the store: currentTime
                                    // 1,000,600,000 with streamStartTime 1,000,000,000 gives
                                    // 600,000. It is used only when no resume position was set.
                                    final long duration = ((PlayerState) ((AppStateValue) store.d).playerState).currentTime
                                            - ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
                                    if (this.resumePosition == 0.0) {
                                        this.resumePosition = duration;
                                    }
                                    // The resolved redirect is loaded, not the URL from the store;
                                    // the debug flag comes from the app configuration.
                                    player.load(redirectUrl, appConfiguration.isDebugBuild());
                                    // Seeking right after the load applies resumePosition. That
                                    // value is the caller's, one set by seekTo or scrubbing, or
                                    // the elapsed value above.
                                    player.seekTo(this.resumePosition);

                                    // The start time is marked only after the load and the seek
                                    // have been issued.
                                    markStartTime();
                                }, this::handleError);

                        // Each redirect subscription is added to disposables, so it is cleared
                        // along with the player's other subscriptions.
                        disposables.b(redirectUrlSubscription);
                    }
                });

        disposables.b(loadRecordingUrlSubscription);

        // Passes each change of playerChangedProgress in the screen state to updateProgress with
        // true as its second argument; seekToProgress calls the same method with false.
        a0.a.b0.c screenAdjustSubscription = stateObservable
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b((Function<AppState, PlaybackUiStateImpl>) state -> (PlaybackUiStateImpl) ((app.state2.AutoValue_ViewState) ((AppStateValue) state).viewState).playerScreenState)
                .b((Function<PlaybackUiStateImpl, Integer>) screen -> screen.playerChangedProgress)
                .c()
                .c(progress -> updateProgress(progress.intValue(), true));

        disposables.b(screenAdjustSubscription);

        // When the player reports completion, playback is paused through onPlayerAction and not
        // stopped, so the player stays in place.
        a0.a.b0.c subscription = player.completionEvents
                .a(schedulers.mainThread())
                .c(error -> {
                    onPlayerAction(PlaybackAction2.PAUSE);
                });

        disposables.b(subscription);

        // Create a list for the events
        events = new ArrayList<>();

        // Requests the recording's playback info using the stream preferences and the current
        // profile id; the call runs on the io scheduler and is handled on the main thread.
        dataManager
                .playRecording(this.contentId, getStreamPreferences(), ((AppStateValue) store.d).userState.profileId())
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((io.reactivex.functions.Consumer<m.e.a.h.j<PlayRecordingMutation.Data>>) result -> {
                    // An error result is turned into GraphQLMutationExceptions, carrying the
                    // errors and the mutation's name, which ends the handler before any state is
                    // touched.
                    if (result.a()) {
                        throw new GraphQLMutationExceptions(result.c_3, PlayRecordingMutation.OPERATION_NAME.name());
                    } else {
                        PlayRecordingMutation.Data data = result.b;
                        RecordingPlaybackInfo recordingPlaybackInfo = null;
                        NetworkRecording2 networkRecording = null;

                        // With null data nothing is assigned and networkRecording stays null. The
                        // rest of the handler is then skipped, so no event is set and playback
                        // does not start.
                        if (data != null) {
                            recordingPlaybackInfo = data.playRecording.playbackInfo.fragments.recordingPlaybackInfo;
                            networkRecording = recordingPlaybackInfo.recording.fragments.recordingPlaybackFragment;
                            streamUrl = recordingPlaybackInfo.fragments.playbackInfoFragment.url;
                            // streamUrl and eventId are assigned even when the streamer has
                            // already been destroyed, unlike the fields that follow.
                            eventId = networkRecording.event.fragments.channelEventFragment.id;

                            // A response that arrives after destroy must not dispatch to the store
                            // or start playback, so the handler stops here.
                            if (this.destroyed) {
                                return;
                            }

                            PlaybackInfoFragment.Heartbeat heartbeat = recordingPlaybackInfo.fragments.playbackInfoFragment.heartbeat;

                            // playbackConfig is null when the response carries no heartbeat.
                            playbackConfig = heartbeat != null ? heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder : null;
                            PlaybackInfoFragment playbackInfo = recordingPlaybackInfo.fragments.playbackInfoFragment;
                            restrictions = playbackInfo.playbackRestrictions;
                            blockedFeatures = playbackInfo.adPlaybackRestrictions;
                            // The pre-roll offset is kept only for a fresh start; with a resume
                            // position such as 120000.0, pendingSeekOffset becomes null.
                            pendingSeekOffset = resumePosition == 0.0 ? playbackInfo.adPlaybackPreRoll : null;
                            seekMode = playbackInfo.trickplayRestrictions;
                            disabledActions = playbackInfo.adSignallingType;
                        }

                        if (networkRecording != null) {
                            Timber.d("loadRecordingUrlAndEvent(): streamStart = " + networkRecording.fragments.eventRecordingFragment.start + ", streamEnd = " + networkRecording.fragments.eventRecordingFragment.end, new Object[0]);

                            EventRecordingFragment streamInfo = networkRecording.fragments.eventRecordingFragment;
                            recordingStart = streamInfo.start;
                            recordingEnd = streamInfo.end;

                            // The session id is replaced only when it is non-blank after trimming:
                            // "  abc " becomes "abc", while "   " leaves the existing sessionId as
                            // it is.
                            if (recordingPlaybackInfo.fragments.playbackInfoFragment.sessionId.trim().length() > 0) {
                                sessionId = recordingPlaybackInfo.fragments.playbackInfoFragment.sessionId.trim();
                            }

                            // Every channel-dependent dispatch is skipped when the recording has
                            // no channel.
                            if (networkRecording.channel != null) {
                                store.b.a(playerScreenActions.setCurrentChannelId(networkRecording.channel.fragments.channelInfoFragment.id));

                                if (networkRecording.channel.personalInfo != null) {
                                    PlayerPersonalChannelInfoFragment personalChannelInfo = networkRecording.channel.personalInfo.fragments.playerPersonalChannelInfoFragment;
                                    // Audio and subtitle languages from the channel's personal
                                    // info are stored as pending values, and only when that
                                    // personal info is present.
                                    pendingAudioLanguage = personalChannelInfo.audioLanguage;
                                    pendingSubtitleLanguage = personalChannelInfo.subtitleLanguage;
                                }

                                // Only radio channels set a background image, and only when the
                                // response includes one.
                                if (networkRecording.channel.fragments.playerChannelEventInfo.kind.equals(ServiceType.RADIO)) {
                                    PlayerChannelEventInfo.BackgroundImage backgroundImage = networkRecording.channel.fragments.playerChannelEventInfo.backgroundImage;

                                    if (backgroundImage != null) {
                                        store.b.a(playerScreenActions.setEventBackgroundImageUrl(backgroundImage.fragments.imageInfo.url));
                                    }
                                }
                            }

                            ChannelEventFragment channelEventInfo = networkRecording.event.fragments.channelEventFragment;

                            // Both channel-derived values stay null without a channel. The rating
                            // then falls back to the event's own rating and the blackout flag to
                            // false.
                            ParentalRatingInfo channelRatingInfo = networkRecording.channel != null ? networkRecording.channel.parentalRating.fragments.parentalRatingInfo : null;
                            ChannelInfoFragment channelInfo = networkRecording.channel != null ? networkRecording.channel.fragments.channelInfoFragment : null;

                            Entitlements eventEntitlements = null;
                            // Event entitlements stay null when the event carries none; otherwise
                            // they are built from the fragment's flags and dates plus the event's
                            // ppv value.
                            if (channelEventInfo.eventEntitlements != null) {
                                EntitlementsFragment entitlementsFragment = channelEventInfo.eventEntitlements.fragments.entitlementsFragment;
                                eventEntitlements = Entitlements.create(entitlementsFragment.pauseLiveTV, entitlementsFragment.restartTV, entitlementsFragment.catchupTV, entitlementsFragment.catchupTVAvailableUntil, entitlementsFragment.networkRecording, entitlementsFragment.networkRecordingPlannableUntil, channelEventInfo.ppv, entitlementsFragment.ppvTV);
                            }

                            // The channel's rating, where present, is combined with the event's own rating
                            ParentalRatingInfo eventRatingInfo = channelEventInfo.parentalRating.fragments.parentalRatingInfo;
                            ParentalRatingInfo parentalRatingInfo = channelRatingInfo != null ? ParentalRatings.highest(eventRatingInfo, channelRatingInfo) : eventRatingInfo;

                            PersonalEventInfoFragment personalEventInfo = channelEventInfo.personalEventInfo != null ? channelEventInfo.personalEventInfo.fragments.personalEventInfoFragment : null;

                            // Blackout is true only when the channel info and its personal info
                            // are both present and its blocked flag is set.
                            boolean blackoutFlag = channelInfo != null && channelInfo.personalInfo != null && channelInfo.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;

                            // Builds the current event from the recording's event data; fields
                            // this player has no data for are passed as null, 0.0F or false.
                            currentEvent = Event.create(
                                    channelEventInfo.id,
                                    channelEventInfo.title,
                                    null,
                                    0.0F,
                                    0.0F,
                                    null,
                                    channelEventInfo.start,
                                    channelEventInfo.end,
                                    channelEventInfo.startOverTVBeforeTime,
                                    channelEventInfo.startOverTVAfterTime,
                                    false,
                                    false,
                                    eventEntitlements,
                                    parentalRatingInfo,
                                    personalEventInfo,
                                    null,
                                    null,
                                    blackoutFlag,
                                    channelInfo,
                                    null,
                                    null,
                                    null,
                                    null,
                                    channelEventInfo.thirdPartyLinks != null ? channelEventInfo.thirdPartyLinks.items : null
                            );

                            // The channel counts as locked only when it is blocked and the access
                            // manager reports channelId as not unlocked; an unblocked channel, or
                            // no channel, leaves this false.
                            boolean isUnlimitedLocked = false;
                            if (networkRecording.channel != null && networkRecording.channel.fragments.channelInfoFragment.personalInfo != null && networkRecording.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked) {
                                isUnlimitedLocked = !Nexx4App.instance.appComponent.getAccessManager().isChannelUnlocked(this.channelId);
                            }

                            // The lock flag reaches the base event update before the current event
                            // and loading state are dispatched.
                            super.updateEvents(null, null, isUnlimitedLocked, true, false);
                            // The recording's event names what plays.
                            store.b.a(playerScreenActions.setCurrentEvent(currentEvent));
                            // Clears any ad marked as playing, and the next step hides the loading
                            // indicator now that the recording data is in.
                            store.b.a(playerScreenActions.setCurrentPlayingAd(null));
                            store.b.a(playerScreenActions.showLoadingIndicator(false));

                            // Start and end are dispatched as epoch milliseconds, and only for
                            // non-null dates.
                            if (this.recordingStart != null) {
                                store.b.a(playerActions.setStreamStarttime(recordingStart.getTime()));
                            }

                            if (recordingEnd != null) {
                                store.b.a(playerActions.setStreamEndtime(recordingEnd.getTime()));
                            }

                            // Controls are set up only after the stream window has been
                            // dispatched.
                            setupControls();

                            List<NetworkRecording2.BeforeTimeEvent> beforeTimeEventList = networkRecording.beforeTimeEvents;

                            // A null guard list is skipped. Each guard is turned into an event by
                            // a8.a from its id, start, end, rating, blackout flag and ppv value.
                            if (beforeTimeEventList != null) {
                                for (NetworkRecording2.BeforeTimeEvent beforeTimeEvent : beforeTimeEventList) {
                                    PlayerGuardEventInfo beforeGuard = beforeTimeEvent.fragments.playerGuardEventInfoFragment;

                                    Event event2 = a8.a(
                                            beforeGuard.id_,
                                            beforeGuard.start,
                                            beforeGuard.end,
                                            beforeGuard.parentalRating.fragments.parentalRatingInfo,
                                            beforeGuard.blackout.booleanValue(),
                                            beforeGuard.ppv
                                    );

                                    events.add(event2);
                                }
                            }

                            // Adding the recording's event here places it between the before and
                            // after guards in the list.
                            events.add(currentEvent);

                            List<NetworkRecording2.AfterTimeEvent> afterTimeEventList = networkRecording.afterTimeEvents;

                            if (afterTimeEventList != null) {
                                for (NetworkRecording2.AfterTimeEvent afterTimeEvent : afterTimeEventList) {
                                    PlayerGuardEventInfo afterGuard = afterTimeEvent.fragments.playerGuardEventInfoFragment;

                                    Event event2 = a8.a(
                                            afterGuard.id_,
                                            afterGuard.start,
                                            afterGuard.end,
                                            afterGuard.parentalRating.fragments.parentalRatingInfo,
                                            afterGuard.blackout.booleanValue(),
                                            afterGuard.ppv
                                    );

                                    events.add(event2);
                                }
                            }

                            // From here on both fields refer to one list.
                            eventList = events;
                            // The url subscription above loads the stream, unless the channel is locked.
                            if (!isPlaybackBlocked()) {
                                startPlayback(false);
                            }
                        }
                    }
                }, (io.reactivex.functions.Consumer<Throwable>) this::handleError);
    }

    @Override
    public void subscribeToPlayerEvents() {
        // Without a player no position subscriptions are created, not even the base class ones.
        if (player != null) {
            super.subscribeToPlayerEvents();

            // Progress is in per-mille of the stream length: position 1,800,000 in a stream from 0
            // to 3,600,000 gives ceil(1,800,000 × 1000 / 3,600,000) = 500. The length is clamped
            // to at least 1, so equal start and end cannot divide by zero.
            o_2<Double> progressModel = o_2.a(player.positionUpdates(), startSource, endSource,
                    (mediaPosition, startTime, endTime) -> Math.ceil(mediaPosition.longValue() * 1000.0 / Math.max(endTime.longValue() - startTime.longValue(), 1L))
            );

            progressSubscription = m.d.a.a.a.a(schedulers, progressModel)
                    .c((io.reactivex.functions.Consumer<Double>) this::onProgress);

            disposables.b(progressSubscription);

            // Remaining time is the clamped stream length minus the position: 3,600,000 − 900,000
            // = 2,700,000, which is passed to onTimeChanged.
            o_2<Long> secondsModel = o_2.a(player.positionUpdates(), startSource, endSource,
                    (mediaPosition, startTime, endTime) -> Math.max(endTime.longValue() - startTime.longValue(), 1L) - mediaPosition
            );

            progressSubscription = m.d.a.a.a.a(schedulers, secondsModel)
                    .c(progress -> onTimeChanged(progress.intValue()));

            disposables.b(progressSubscription);

            // Ad markers are computed only when the operator's features config has thumbnail
            // scrubbing (isKidsProfile reads features.thumbnailScrubbing), as in the other players.
            if (appConfiguration.isKidsProfile()) {
                // Ad markers are recomputed whenever the ad switch points, start or end change.
                // Each break becomes a pair of per-mille positions on the same scale as progress.
                o_2<List<Pair<Double, Double>>> adBreaksModel = o_2.a(
                        a8.a(store)
                                .b((Function<AppState, PlaybackUiStateImpl>) state -> (PlaybackUiStateImpl) ((app.state2.AutoValue_ViewState) ((AppStateValue) state).viewState).playerScreenState)
                                .b((Function<PlaybackUiStateImpl, List<AdBreak>>) screen -> screen.adSwitchPoints)
                                .c(),
                        startSource,
                        endSource,
                        (adPositions, streamStartTime, streamEndTime) -> {
                            List<Pair<Double, Double>> adPositionList = new ArrayList<>();

                            for (AdBreak adBreak : adPositions) {
                                // For example, a break at 600,000 lasting 30,000 in a 3,600,000
                                // stream gives ceil(166.67) = 167 and ceil(175.0) = 175.
                                double startTime = Math.ceil(adBreak.startPosition * 1000.0 / Math.max(streamEndTime.longValue() - streamStartTime.longValue(), 1L));
                                double endTime = Math.ceil((adBreak.startPosition + adBreak.duration) * 1000.0 / Math.max(streamEndTime.longValue() - streamStartTime.longValue(), 1L));
                                adPositionList.add(new Pair(Double.valueOf(startTime), Double.valueOf(endTime)));
                            }

                            return adPositionList;
                        }
                );

                adBreaksSubscription = m.d.a.a.a.a(schedulers, adBreaksModel)
                        .c((adBreaks) -> {
                            store.b.a(playerScreenActions.setAdProgressPairs(adBreaks));
                        });

                disposables.b(adBreaksSubscription);
            }
        }
    }

    @Override
    public void pause() {
        super.pause();
        // The pause is tracked after the base class has paused.
        trackPause();
    }

    @Override
    public void play() {
        // The resume is tracked before either branch, including the restart case.
        trackResume();
        // A stopped player is not resumed in place. The seekbar position is turned into a time by
        // progressToTime, and playRecording is dispatched with its offset from recordingStart, or
        // from startTime when the window is unknown: 1,000,900,000 with recordingStart
        // 1,000,000,000 gives 900,000.
        if (((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.stopped) {
            double position = progressToTime(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress);
            store.b.a(streamActions.playRecording(this.channelId, this.contentId, this.startTime, position - (this.recordingStart == null ? this.startTime : this.recordingStart).getTime(), this.activity, this.container));
        } else if (player != null) {
            super.play();
        }
    }

    @Override
    public void setupControls() {
        // Recordings get a usable seekbar, play/pause and skip back, with no restart button and no
        // live position; skip forward depends on canSkipForward.
        store.b.a(playerScreenActions.setSeekbarEnabled(true));
        store.b.a(playerScreenActions.setCurrentLivePosition(false));
        store.b.a(playerScreenActions.setShowRestart(false));
        store.b.a(playerScreenActions.setShowPlayPause(true));
        store.b.a(playerScreenActions.setShowSkipForward(this.canSkipForward()));
        store.b.a(playerScreenActions.setShowSkipBack(true));
    }

    @Override
    public void seekTo(long position) {
        // The new position is also kept as resumePosition, so a later load through the URL
        // subscription seeks there.
        double newPosition = this.resumePosition = position;
        store.b.a(streamActions.playRecording(channelId, contentId, startTime, newPosition, this.activity, this.container));
    }

    @Override
    public boolean seekToProgress(int progress, boolean isFromUser) {
        // The base class decides whether this counts as a seek; the progress display is updated
        // either way.
        boolean isSeeking = super.seekToProgress(progress, isFromUser);

        updateProgress(progress, false);

        if (this.player != null) {
            // Maps per-mille progress to a time. For a stream from 1,000,000,000 to 1,003,600,000,
            // progress 250 gives pausedAt 900,000 and seekPosition 1,000,900,000.
            long recordingStartTime = ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
            long pausedDuration = ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime - recordingStartTime;
            long pausedAt = (progress * pausedDuration) / 1000L;
            double seekPosition = recordingStartTime + pausedAt;

            if (isSeeking) {
                // Seeking to within five seconds of now jumps to the live position
                if (seekPosition + 5000.0 > new Date().getTime()) {
                    this.goLive();
                } else {
                    // Otherwise the player seeks to the position that computeSeekPosition derives
                    // from the current event's offset from the stream start and the chosen offset,
                    // truncated to int.
                    double newPosition = computeSeekPosition(getStartTime(currentEvent) - recordingStartTime, pausedAt);
                    this.player.seekTo((int) newPosition);
                }
            }

            // The store and the thumb preview are updated even when isSeeking was false.
            store.b.a(playerScreenActions.playerChangedProgress(progress));
            // The hours format is used only from one full hour upwards: 900,000 gives 0 hours and
            // the minutes-seconds format, while 3,600,000 gives 1 and the hours format.
            String format = (pausedAt / 1000L / 3600L > 0L) ? activity.getString(R.string.timeformat_hours_minutes_seconds) : activity.getString(R.string.timeformat_minutes_seconds);

            store.b.a(playerScreenActions.showProgressPreviewOnThumb(DateFormatFactory.formatDuration(pausedAt, format)));

            if (appConfiguration.isSeekPreviewEnabled() && this.player == null) {
                throw null;
            }
        }

        // Returns true on every path that returns, whatever the base class reported.
        return true;
    }

    /**
     * Every position update from the player is dispatched to the store without filtering, keyed by
     * channelId, contentId and startTime.
     */
    @Override
    public void onPositionUpdate(long position) {
        // The recording's bookmark, saved as CatchupPlayer saves a programme's.
        store.b.a(streamActions.savePosition(channelId, contentId, startTime, position, false, activity, container));
    }

    @Override
    public void setScrubbing(boolean scrubbing) {
        // Streaming is stopped or resumed according to scrubbing before the position is read.
        stopStreaming(scrubbing, true);

        // The position is kept as resumePosition only when playback is not blocked, so the next
        // load resumes where scrubbing left the player.
        if (!this.isPlaybackBlocked()) {
            this.resumePosition = getPosition();
        }
    }
}
