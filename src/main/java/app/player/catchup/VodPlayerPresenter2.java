/*
 * Drives playback of a video-on-demand asset on top of BaseStreamer, turning store state and
 * player streams into store actions. bind runs the playVodAsset mutation, copies playback info,
 * restrictions and bookmark languages into inherited fields, and starts playback unless the
 * parental rating is refused. bind also watches player state for a stream URL, which is resolved
 * through getRedirectUrl, loaded and seeked to resumePosition. bindPlayer returns early while
 * player is null; otherwise it feeds per mille progress, remaining time, duration and completion
 * into the store and the inherited handlers. resumePosition is shared state: seekTo and
 * setScrubbing write it, and the URL handler consumes it and resets it to -1.
 */
package app.player.catchup;

import a0.a.o_2;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.channels.graphql.PlayVodAssetMutation;
import core.util.DateFormatFactory;
import app.config.AppConfiguration;
import app.graphql.fragment.PersonalVodInfoFragment;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.VodAssetPlaybackFragment;
import app.graphql.type.PlaybackAction2;
import app.playback.DataManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import app.player.session.PlaybackSessionFactory;
import player.binge.PlayerBingeActions;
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

public class VodPlayerPresenter2 extends BaseStreamer implements PlayerControls {
    public final PlayerBingeActions bingeActions = m.u.a.c.a(PlayerBingeActions.class);
    public final Activity activity2;
    public final String assetId;
    /**
     * The remaining-time subscription from bindPlayer, kept in this field as well as in
     * disposables.
     */
    public a0.a.b0.c progressDisposable;
    /**
     * Position applied by the next URL load in bind; set by the constructor, seekTo and
     * setScrubbing, and reset to -1 once the load has seeked to it.
     */
    public double resumePosition;
    /**
     * Remaining whole seconds at which the end-of-episode actions fire; null until the
     * playVodAsset response supplies endOfEpisodeOffset, and while null the check in bindPlayer
     * never matches.
     */
    public Integer triggerSecond;
    /**
     * Set to true here and sent through bingeActions.setEnableAutoPlay during bind, so a change
     * only takes effect if made before bind.
     */
    public boolean autoPlay;

    public VodPlayerPresenter2(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulerProvider, AppConfiguration appConfiguration,
                               LoggingManager loggingManager, PlaybackSessionFactory baseSessionRepository, Activity activity,
                               RelativeLayout playerRelativeLayout, String channelId, String assetId, double resumePosition,
                               String seriesId, o_2<Long> startPosition, o_2<Long> storedPosition) {
        // seriesId is passed before channelId, and the base streamer is given PlaybackType.VOD.
        super(store, dataManager, schedulerProvider, appConfiguration, loggingManager, baseSessionRepository, activity,
                playerRelativeLayout, seriesId, channelId, startPosition, storedPosition, PlaybackType.VOD);
        this.activity2 = activity;
        this.assetId = assetId;
        this.resumePosition = resumePosition;
        this.autoPlay = true;
    }

    @Override
    public void seekTo(long progress) {
        // Restarts through the playVodAsset action rather than seeking the current player;
        // progress is stored first so the URL handler in bind, which seeks to resumePosition after
        // loading, uses it.
        this.resumePosition = progress;
        store.b.a(this.streamActions.playVodAsset(contentId, assetId, activity2, container, resumePosition));
    }

    @Override
    public void bind() {
        super.bind();

        // Watches store state, narrowed by StateExtractor to playerState and then by ItemMapper to
        // a String URL; null or empty URLs and a missing player are ignored.
        a0.a.b0.c statusDisposable = a8.a(store)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b(StateExtractor.INSTANCE)
                .b(ItemMapper.INSTANCE)
                .c()
                .c((io.reactivex.functions.Consumer<String>) url -> {
                    if (url != null) {
                        if (url.length() > 0) {
                            if (player != null) {
                                // The current stream is stopped before the redirect is resolved,
                                // so the old content is not playing while the new URL loads.
                                player.stop();
                                a0.a.b0.c redirectDisposable = getRedirectUrl(url)
                                        .a(redirectUrl -> {
                                            player.load(redirectUrl, false);
                                            // resumePosition is applied and then set to -1, so a
                                            // later URL with no new seekTo or setScrubbing in
                                            // between seeks to -1 instead of the old position.
                                            player.seekTo(resumePosition);
                                            resumePosition = -1;

                                            // Start time is marked only after both load and seek;
                                            // the trailer presenter's handler has no such step.
                                            markStartTime();
                                        }, this::handleError);

                                disposables.b(redirectDisposable);
                            }
                        }
                    }
                });
        disposables.b(statusDisposable);

        store.b.a(this.bingeActions.setEnableAutoPlay(autoPlay));

        // The profile id is read from store.d once, at bind time; a later profile change does not
        // rerun the mutation.
        a0.a.b0.c playDisposable = this.dataManager.playVodAsset(this.contentId, this.assetId, ((AppStateValue) store.d).userState.profileId())
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((io.reactivex.functions.Consumer<j<PlayVodAssetMutation.Data>>) response -> {
                    // A true response.a() aborts with GraphQLMutationExceptions carrying
                    // response.c_3 and the operation name, before any data is read.
                    if (response.a()) {
                        throw new GraphQLMutationExceptions(response.c_3, PlayVodAssetMutation.OPERATION_NAME.name());
                    }
                    PlayVodAssetMutation.Data data = response.b;
                    if (data != null) {
                        final PlayVodAssetMutation.PlayVodAsset playVodAsset = data.playVodAsset;
                        final PlayVodAssetMutation.PlaybackInfo playbackInfo = playVodAsset.playbackInfo;
                        // Session id and triggerSecond are stored before the destroyed check, so
                        // they are kept even when the presenter was destroyed while the request
                        // ran; nothing after that check runs in that case.
                        setSessionId(playbackInfo.fragments.playbackInfoFragment.sessionId);
                        triggerSecond = playbackInfo.endOfEpisodeOffset;
                        if (destroyed) {
                            return;
                        }
                        store.b.a(playerScreenActions.setAssetTitle(playVodAsset.playbackInfo.vodAsset.fragments.vodAssetPlaybackFragment.metadata.fragments.metaDataFragment.title));

                        final VodAssetPlaybackFragment.BackgroundImage backgroundImage = playbackInfo.vodAsset.fragments.vodAssetPlaybackFragment.backgroundImage;

                        if (backgroundImage != null) {
                            store.b.a(playerScreenActions.setEventBackgroundImageUrl(backgroundImage.fragments.imageInfo.url));
                        }

                        // Bookmark languages are copied only when a bookmark exists; otherwise
                        // pendingAudioLanguage and pendingSubtitleLanguage keep whatever values
                        // they had.
                        final PersonalVodInfoFragment.ItemData bookmark = playVodAsset.playbackInfo.vodAsset.fragments.vodAssetPlaybackFragment.personalVodInfo.fragments.personalVodInfoFragment.bookmark;
                        if (bookmark != null) {
                            pendingAudioLanguage = bookmark.fragments.bookmarkInfo.audio;
                            pendingSubtitleLanguage = bookmark.fragments.bookmarkInfo.subtitle;
                        }

                        final PlaybackInfoFragment.Heartbeat heartbeat =  playbackInfo.fragments.playbackInfoFragment.heartbeat;
                        // A missing heartbeat leaves playbackConfig null.
                        playbackConfig = heartbeat != null ? heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder : null;

                        restrictions = playbackInfo.fragments.playbackInfoFragment.playbackRestrictions;
                        blockedFeatures = playbackInfo.fragments.playbackInfoFragment.adPlaybackRestrictions;
                        seekMode = playbackInfo.fragments.playbackInfoFragment.trickplayRestrictions;
                        disabledActions = playbackInfo.fragments.playbackInfoFragment.adSignallingType;

                        // A URL that is blank after trimming stops here: streamUrl,
                        // parentalRestricted and playback stay untouched, though the restriction
                        // fields above are already set.
                        if (playbackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
                            this.streamUrl = playbackInfo.fragments.playbackInfoFragment.url.trim();

                            // Playback and asset tracking go ahead only when isParentalRatingAllowed returns
                            // true for the rating.
                            parentalRestricted = !isParentalRatingAllowed(playVodAsset.playbackInfo.vodAsset.fragments.vodAssetPlaybackFragment.parentalRating.fragments.parentalRatingInfo);
                            if (!parentalRestricted) {
                                analytics.trackPlayback(VodAsset.create(playVodAsset.playbackInfo.vodAsset.fragments.vodAssetPlaybackFragment));
                                startPlayback(false);

                            } else {
                                // While restricted, setScrubbing() does not save a resume position.
                                setScrubbing(true);
                                // The restricted path logs WAIT instead of calling trackPlayback,
                                // and starts nothing.
                                analytics.logEvent(AnalyticsEvent.WAIT, null, false);
                            }
                        }
                    }
                }, (io.reactivex.functions.Consumer<Throwable>) this::handleError);
        disposables.b(playDisposable);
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
        // The 0 pushed into fakeDuration is the offset in the formula below, so progress covers
        // the whole duration: pos 30000 and duration 120000 give 30000*1000/120000 = 250, and
        // Math.max keeps a zero duration from dividing by zero.
        fakeDuration.onNext(0);
        // Progress in per mille of the playable length
        o_2<Long> progressState = o_2.a(player.positionUpdates(),
                fakeDuration,
                player.duration, (pos, offset, duration) ->
                        (pos * 1000) / Math.max(duration - offset, 1));

        // Each progress value reaches updateProgress as an int, with false as the second argument.
        progressSubscription = m.d.a.a.a.a(schedulers, progressState).c((io.reactivex.functions.Consumer<Long>) progress -> updateProgress(progress.intValue(), false));
        disposables.b(progressSubscription);

        // Remaining time is duration minus position: duration 600000 and position 570500 give
        // 29500, and the integer division by 1000 below makes 29, which matches a triggerSecond of
        // 29.
        progressDisposable = o_2.a(player.duration, player.positionUpdates(), (duration, position) -> duration - position)
                .a(schedulers.mainThread())
                .b(schedulers.io())
                .c()
                .c(pos -> {
                    // The match is on whole seconds, so any remaining value from 29000 to 29999
                    // fires it for triggerSecond 29; it shows the binge row, marks end of episode
                    // and shows the poster.
                    if (triggerSecond != null && triggerSecond == pos.intValue() / 1000) {
                        store.b.a(playerScreenActions.setShowBingeRow(true));
                        store.b.a(playerScreenActions.setEndOfEpisodeReached(true));
                        store.b.a(playerScreenActions.setPosterVisible(true));
                    }
                    // onTimeChanged gets the remaining time here but the full duration in the
                    // duration handler below.
                    onTimeChanged(pos.intValue());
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
                .c(completed -> onPlayerAction(PlaybackAction2.PAUSE));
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
        // The heartbeat starts before either branch, including the stopped case where playback
        // restarts through an action.
        startHeartbeat();
        // When stopped, playback restarts through the playVodAsset action from the position
        // toResumePosition derives from the last playerChangedProgress; otherwise a present player
        // resumes through super.play.
        if (((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.stopped) {
            store.b.a(this.streamActions.playVodAsset(contentId, assetId, activity2, container, toResumePosition(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerChangedProgress)));
        } else if (player != null) {
            super.play();
        }
    }

    @Override
    public void setupControls() {
        // VOD shows the seek bar, both skip buttons and play/pause, and hides info, channel list
        // and record.
        store.b.a(playerScreenActions.setSeekBarVisible(true));
        store.b.a(playerScreenActions.setShowInfo(false));
        store.b.a(playerScreenActions.setShowSkipBack(true));
        store.b.a(playerScreenActions.setShowSkipForward(true));
        store.b.a(playerScreenActions.setShowChannellist(false));
        store.b.a(playerScreenActions.setShowRecord(false));
        store.b.a(playerScreenActions.setShowPlayPause(true));
    }

    @Override
    public boolean onSeek(int percent, boolean fromUser) {
        // refresh from the base onSeek decides whether the player seeks; the method returns true
        // whatever refresh was.
        boolean refresh = super.onSeek(percent, fromUser);

        if (player != null) {
            a0.a.b0.c disposable = o_2.b(store.d)
                    .a(schedulers.mainThread())
                    .b(schedulers.io())
                    .b(StateExtractor.INSTANCE)
                    .c(playerState -> {
                        // percent is used as per mille of the stream span: end 120000, start 0 and
                        // percent 250 give 120000*250/1000 = 30000.
                        long position = (((PlayerState) playerState).streamEndTime - ((PlayerState) playerState).streamStartTime) * percent / 1000;
                        if (refresh) {
                            player.seekTo((int) position);
                        }

                        String selectedProgramProgress;
                        // position/1000/3600 is above 0 only from 3600000 up, which picks the
                        // hours format; 30000 gives 0 and the minutes format.
                        if (position / 1000 / 3600 > 0) {
                            selectedProgramProgress = DateFormatFactory.formatDuration(position, activity2.getString(R.string.timeformat_hours_minutes_seconds));
                        } else {
                            selectedProgramProgress = DateFormatFactory.formatDuration(position, activity2.getString(R.string.timeformat_minutes_seconds));
                        }
                        // Progress and preview text are dispatched even when refresh was false, so
                        // the thumb preview follows the drag without a seek.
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
    public void onPositionUpdate(long position) {
        // The title's bookmark, which a downloaded title also keeps with its download.
        store.b.a(this.streamActions.saveLocalPosition(contentId, activity2, container, position));
    }

    @Override
    public void setScrubbing(boolean autoPlay) {
        // Streaming is stopped before getPosition is read into resumePosition, which the URL
        // handler in bind later seeks to.
        stopStreaming(autoPlay, true);
        if (!parentalRestricted) {
            this.resumePosition = getPosition();
        }
    }
}
