/*
 * Plays a VOD trailer on top of BaseStreamer, using PlaybackType.VOD_TRAILER and the playTrailer
 * mutation. bind fetches playback info and starts playback unless the parental rating is refused,
 * loads each stream URL found in player state at resumePosition, and hides the skip and seek
 * controls when a Boolean derived from store state is true. bindPlayer returns early while player
 * is null; otherwise it pushes per mille progress, remaining time and duration into the store and
 * finishes the activity on completion. resumeIfPaused, called after view and player resume, calls
 * play only from paused status.
 */
package app.player.catchup;

import a0.a.o_2;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.channels.graphql.PlayTrailerMutation;
import core.util.DateFormatFactory;
import app.config.AppConfiguration;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.VodAssetPlaybackFragment;
import app.playback.DataManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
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
import hr.a1.android.xploretv.R;
import m.e.a.h.j;
import app.util.a8;
import m.u.a.k_2;

public class VodTrailerPresenter extends BaseStreamer implements PlayerControls {

    public final player.binge.PlayerBingeActions bingeActions = m.u.a.c.a(player.binge.PlayerBingeActions.class);
    public final Activity activity3;
    public final String assetId;
    /**
     * Read by the URL handler in bind and then set to -1; the constructor and seekTo are the other
     * writers.
     */
    public double resumePosition;
    /**
     * The remaining-time subscription from bindPlayer, kept in this field as well as in
     * disposables.
     */
    public a0.a.b0.c progressDisposable;

    public VodTrailerPresenter(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulerProvider, AppConfiguration appConfiguration,
                               LoggingManager loggingManager, PlaybackSessionFactory baseSessionRepository, Activity activity,
                               RelativeLayout playerRelativeLayout, String assetId, double resumePosition,
                               String seriesId, o_2<Long> startPosition, o_2<Long> storedPosition) {
        // assetId takes the argument slot that channelId fills in VodPlayerPresenter2, and the
        // base streamer is given PlaybackType.VOD_TRAILER.
        super(store, dataManager, schedulerProvider, appConfiguration, loggingManager, baseSessionRepository, activity,
                playerRelativeLayout, seriesId, assetId, startPosition, storedPosition, PlaybackType.VOD_TRAILER);
        this.activity3 = activity;
        this.assetId = assetId;
        this.resumePosition = resumePosition;
    }

    @Override
    public void seekTo(long progress) {
        // progress is kept in resumePosition so the URL handler in bind seeks to it after loading;
        // the restart itself goes through the playVodTrailer action.
        this.resumePosition = progress;
        store.b.a(this.streamActions.playVodTrailer(assetId, activity3, container, resumePosition));
    }

    public final void resumeIfPaused() {
        // Only paused status leads to play(); any other status, stopped included, is left alone
        // here.
        if (((PlayerState) ((AppStateValue) store.d).playerState).status.equals(PlaybackState.PlaybackStatus.paused)) {
            play();
        }
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // Runs after super.onViewResumed, so the base resume handling finishes before play() is
        // considered.
        resumeIfPaused();
    }

    @Override
    public void bind() {
        super.bind();

        // One store stream backs two subscriptions: the URL watcher and the control-visibility
        // watcher.
        o_2 appStateState = a8.a(store);
        a0.a.b0.c statusDisposable = appStateState
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b(StateExtractor.INSTANCE)
                .b(ItemMapper.INSTANCE)
                .c()
                .c((io.reactivex.functions.Consumer<String>) url -> {
                    // Null or empty URLs and a missing player are ignored.
                    if (url != null) {
                        if (url.length() > 0) {
                            if (player != null) {
                                player.stop();
                                a0.a.b0.c redirectDisposable = getRedirectUrl(url)
                                        .a(redirectUrl -> {
                                            player.load(redirectUrl, false);
                                            player.seekTo(resumePosition);
                                            // No markStartTime call follows the load, unlike the
                                            // VOD presenter.
                                            resumePosition = -1;
                                        }, this::handleError);

                                disposables.b(redirectDisposable);
                            }
                        }
                    }
                });
        disposables.b(statusDisposable);

        // TimelineMapper, StatusMapper and LengthMapper reduce state to a Boolean; true hides skip
        // buttons and seek bar and shows info, while false changes nothing, so hidden controls
        // stay hidden until setupControls runs again.
        a0.a.b0.c progressState = appStateState
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b(TimelineMapper.INSTANCE)
                .b(StatusMapper.INSTANCE)
                .b(LengthMapper.INSTANCE)
                .c()
                .c((io.reactivex.functions.Consumer<Boolean>) visible -> {
                    if (visible) {
                        store.b.a(playerScreenActions.setShowSkipBack(false));
                        store.b.a(playerScreenActions.setShowSkipForward(false));
                        store.b.a(playerScreenActions.setSeekBarVisible(false));

                        store.b.a(playerScreenActions.setShowInfo(true));
                    }
                });
        disposables.b(progressState);

        // The profile id is read from store.d once, at bind time.
        a0.a.b0.c playDisposable = this.dataManager.playTrailer(this.assetId, ((AppStateValue) store.d).userState.profileId())
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((io.reactivex.functions.Consumer<j<PlayTrailerMutation.Data>>) response -> {
                    // A true response.a() aborts with GraphQLMutationExceptions before any data is
                    // read.
                    if (response.a()) {
                        throw new GraphQLMutationExceptions(response.c_3, PlayTrailerMutation.OPERATION_NAME.name());
                    }
                    PlayTrailerMutation.Data data = response.b;
                    if (data != null) {
                        final PlayTrailerMutation.PlaybackInfo playbackInfo = data.playTrailer.playbackInfo;
                        final VodAssetPlaybackFragment assetFragment = playbackInfo.trailer.linkedItem.fragments.vodAssetPlaybackFragment;
                        // The session id is stored before the destroyed check; nothing else is
                        // applied if the presenter was destroyed while the request ran.
                        setSessionId(playbackInfo.fragments.playbackInfoFragment.sessionId);
                        if (destroyed) {
                            return;
                        }
                        store.b.a(playerScreenActions.setAssetTitle(assetFragment.metadata.fragments.metaDataFragment.title));

                        final VodAssetPlaybackFragment.BackgroundImage backgroundImage = assetFragment.backgroundImage;

                        if (backgroundImage != null) {
                            store.b.a(playerScreenActions.setEventBackgroundImageUrl(backgroundImage.fragments.imageInfo.url));
                        }

                        store.b.a(playerScreenActions.setAssetTitle(assetFragment.metadata.fragments.metaDataFragment.title));

                        final PlaybackInfoFragment.Heartbeat heartbeat =  playbackInfo.fragments.playbackInfoFragment.heartbeat;
                        // A missing heartbeat leaves playbackConfig null.
                        playbackConfig = heartbeat != null ? heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder : null;

                        restrictions = playbackInfo.fragments.playbackInfoFragment.playbackRestrictions;
                        blockedFeatures = playbackInfo.fragments.playbackInfoFragment.adPlaybackRestrictions;
                        seekMode = playbackInfo.fragments.playbackInfoFragment.trickplayRestrictions;

                        disabledActions = playbackInfo.fragments.playbackInfoFragment.adSignallingType;

                        // A URL blank after trimming starts nothing and leaves streamUrl and
                        // parentalRestricted at their prior values.
                        if (playbackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
                            this.streamUrl = playbackInfo.fragments.playbackInfoFragment.url.trim();

                            // Playback is prepared only when isParentalRatingAllowed returns true for the
                            // rating.
                            parentalRestricted = !isParentalRatingAllowed(assetFragment.parentalRating.fragments.parentalRatingInfo);
                            if (!parentalRestricted) {
                                startPlayback(false);

                            } else {
                                // Neither branch tracks playback analytics; the restricted branch
                                // shows the poster and logs WAIT.
                                store.b.a(playerScreenActions.setPosterVisible(true));
                                analytics.logEvent(AnalyticsEvent.WAIT, null, false);
                            }
                        }
                    }
                }, (io.reactivex.functions.Consumer<Throwable>) this::handleError);
        disposables.b(playDisposable);
        // Auto-play is always enabled for trailers, sent after the mutation subscription is
        // registered.
        store.b.a(bingeActions.setEnableAutoPlay(true));
    }

    @Override
    public boolean isParentalRestricted() {
        return parentalRestricted;
    }

    @Override
    public void bindPlayer() {
        // Without a player nothing is bound, not even super.bindPlayer.
        if (player == null) {
            return;
        }
        super.bindPlayer();

        a0.a.h0.a<Integer> fakeDuration = new a0.a.h0.a<>();
        // The 0 pushed into fakeDuration is the offset below, so pos 45000 and duration 90000 give
        // 45000*1000/90000 = 500; Math.max keeps a zero duration from dividing by zero.
        fakeDuration.onNext(0);
        // Progress in per mille of the playable length
        o_2<Long> progressStarted = o_2.a(player.positionUpdates(),
                fakeDuration,
                player.duration, (pos, offset, duration) ->
                        (pos * 1000) / Math.max(duration - offset, 1));

        // Progress goes straight to playerChangedProgress rather than updateProgress; play() reads
        // a field of that name when restarting from stopped.
        progressSubscription = m.d.a.a.a.a(schedulers, progressStarted).c(progress -> store.b.a(playerScreenActions.playerChangedProgress(progress.intValue())));
        disposables.b(progressSubscription);

        // Remaining time, duration minus position, only feeds onTimeChanged; trailers have no
        // end-of-episode trigger.
        progressDisposable = o_2.a(player.duration, player.positionUpdates(), (duration, position) -> duration - position)
                .a(schedulers.mainThread())
                .b(schedulers.io())
                .c()
                .c(remaining -> {
                    onTimeChanged(remaining.intValue());
                });
        disposables.b(progressDisposable);

        a0.a.b0.c durationDisposable = player.duration
                .a(schedulers.mainThread())
                .c()
                .c(duration -> {
                    // Stream start is always sent as 0 and end as the player duration.
                    store.b.a(playerActions.setStreamStarttime(0L));
                    store.b.a(playerActions.setStreamEndtime(duration));
                    onTimeChanged(duration);
                });
        disposables.b(durationDisposable);

        a0.a.b0.c playState = player.completionEvents
                .a(schedulers.mainThread())
                .c(state -> activity3.finish());
        disposables.b(playState);
    }

    @Override
    public void pause() {
        super.pause();
        // The heartbeat stops after the base pause; play starts it again.
        stopHeartbeat();
    }

    @Override
    public void play() {
        startHeartbeat();
        // When stopped, playback restarts through the playVodTrailer action from the position
        // toResumePosition derives from playerChangedProgress; otherwise a present player resumes
        // through super.play.
        if (((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.stopped) {
            store.b.a(this.streamActions.playVodTrailer(assetId, activity3, container, toResumePosition(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress)));
        } else if (player != null) {
            super.play();
        }
    }

    @Override
    public void setupControls() {
        // Same set as the VOD presenter except that channel list visibility is not touched.
        store.b.a(playerScreenActions.setSeekBarVisible(true));
        store.b.a(playerScreenActions.setShowInfo(false));
        store.b.a(playerScreenActions.setShowSkipBack(true));
        store.b.a(playerScreenActions.setShowSkipForward(true));
        store.b.a(playerScreenActions.setShowRecord(false));
        store.b.a(playerScreenActions.setShowPlayPause(true));
    }

    @Override
    public boolean onSeek(int percent, boolean fromUser) {
        // The base result is discarded; whether the player seeks depends on fromUser alone, and
        // true is returned in every case.
        super.onSeek(percent, fromUser);

        if (player != null) {
            a0.a.b0.c disposable = o_2.b(store.d)
                    .a(schedulers.mainThread())
                    .b(schedulers.io())
                    .b(StateExtractor.INSTANCE)
                    .c(playerState -> {
                        // percent is per mille of the span: end 90000, start 0 and percent 500
                        // give 90000*500/1000 = 45000.
                        long position = (((PlayerState) playerState).streamEndTime - ((PlayerState) playerState).streamStartTime) * percent / 1000;
                        if (fromUser) {
                            player.seekTo((int) position);
                        }

                        String selectedProgramProgress;
                        // The hours format is picked only from 3600000 up; 45000 gives 0 and the
                        // minutes format.
                        if (position / 1000 / 3600 > 0) {
                            selectedProgramProgress = DateFormatFactory.formatDuration(position, activity3.getString(R.string.timeformat_hours_minutes_seconds));
                        } else {
                            selectedProgramProgress = DateFormatFactory.formatDuration(position, activity3.getString(R.string.timeformat_minutes_seconds));
                        }
                        // Progress and preview text are dispatched even when fromUser is false.
                        store.b.a(playerScreenActions.playerChangedProgress(percent));
                        store.b.a(playerScreenActions.showProgressPreviewOnThumb(selectedProgramProgress));

                        if (appConfiguration.isSeekPreviewEnabled()) {
                            if (player == null) {
                                throw null;
                            }
                        }
                    });

            disposables.b(disposable);
        }
        return true;
    }

    @Override
    public void onPlayerResumed() {
        // Like onViewResumed, this ends with resumeIfPaused after the base handler.
        super.onPlayerResumed();
        resumeIfPaused();
    }
}
