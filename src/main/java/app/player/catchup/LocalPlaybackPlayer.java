/*
 * Plays a downloaded VOD asset from a local url that downloadManager provides. subscribe watches
 * the download for a background image and reads its details: title, bookmark languages, playback
 * restrictions and end-of-episode offset. It then either blocks playback on parental rating or
 * tracks the asset and starts playback. When the stream url arrives, the player loads it and seeks
 * to the initial position. subscribeToPlayerEvents publishes the file duration as the stream
 * bounds and turns position into 0..1000 progress and remaining time, which drive the binge row.
 * seekToProgress maps progress back through those bounds, and destroy releases the download
 * server.
 */
package app.player.catchup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import a0.a.o_2;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.download.dao.DownloadManager;
import app.config.AppConfiguration;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state2.PlayerState;
import player.binge.PlayerBingeActions;
import core.util.DateFormatFactory;
import app.graphql.fragment.BookmarkInfo;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PersonalVodInfoFragment;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.VodAssetDetails2;
import app.graphql.type.PlaybackAction2;
import hr.a1.android.xploretv.R;
import app.util.a8;
import m.u.a.k_2;

public class LocalPlaybackPlayer extends BaseStreamer implements PlayerControls {
    public Disposable remainingSubscription;
    /**
     * End-of-episode offset in seconds from the download details; null disables the binge row
     * trigger.
     */
    public Integer pausePosition;
    /**
     * Initial seek target in milliseconds. After the first load it is set to -1.0 until
     * onPositionUpdate stores a newer one.
     */
    public double position;
    /**
     * Set from the parental rating check; isPlaybackBlocked reports it.
     */
    public boolean streamDenied;
    public final PlayerBingeActions playerBingeActions = m.u.a.c.a(PlayerBingeActions.class);
    public final DownloadManager downloadManager;

    public LocalPlaybackPlayer(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulerProvider, AppConfiguration appConfiguration, LoggingManager analytics, PlaybackSessionFactory components, DownloadManager downloadManager, Activity activity, RelativeLayout container, String contentId, double position) {
        super(store, dataManager, schedulerProvider, appConfiguration, analytics, components, activity, container, null, contentId, null, null, PlaybackType.LOCAL_PLAYBACK);
        this.downloadManager = downloadManager;
        this.position = position;
    }

    @Override
    public void destroy() {
        // The base player is torn down before the local server is released.
        super.destroy();
        this.downloadManager.releaseServer();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        o_2<AppState> state = a8.a(this.store);
        // Unlike catch-up, the local uri is loaded directly, with no redirect resolution.
        Disposable controlSubscription = state.b(this.schedulers.io()).a(this.schedulers.mainThread()).b(StateExtractor.INSTANCE).b(ItemMapper.INSTANCE).c().c((String uri) -> {
            if (uri != null && uri.length() > 0 && this.player != null) {
                this.player.stop();
                this.player.load(uri, false);
                this.player.seekTo(this.position);
                this.position = -1.0d;
                onStreamReady();
            }
        });
        this.disposables.b(controlSubscription);
        // Whenever the mapped flag is true, the seek bar, play/pause and its enabling are hidden
        // and the loading indicator shown; false changes nothing here.
        Disposable disposable = state.b(this.schedulers.io()).a(this.schedulers.mainThread()).b(TimelineMapper.INSTANCE).b(StatusMapper.INSTANCE).b(LengthMapper.INSTANCE).c().c((Boolean playing) -> {
            if (playing) {
                this.store.b.a(this.playerScreenActions.setSeekBarVisible(false));
                this.store.b.a(this.playerScreenActions.setSeekbarEnabled(false));
                this.store.b.a(this.playerScreenActions.setShowPlayPause(false));
                this.store.b.a(this.playerScreenActions.showLoadingIndicator(true));
            }
        });
        this.disposables.b(disposable);
        // Marks the screen as local playback once per subscribe.
        this.store.b.a(this.playerScreenActions.setLocalPlayback(true));
        Disposable display = this.downloadManager.observeDownload(this.contentId).b(this.schedulers.io()).a(this.schedulers.mainThread()).c(vod -> {
            if (vod != null) {
                // The session id is cleared before the destroyed check, the same order as in
                // details loading.
                setSessionId(null);
                if (this.destroyed) {
                    return;
                }
                VodAssetDetails2.BackgroundImage bg = vod.vodAsset.fragments.vodAssetDetailsFragment.backgroundImage;
                if (bg != null) {
                    this.store.b.a(this.playerScreenActions.setEventBackgroundImageUrl(bg.url));
                }
            }
        });
        this.disposables.b(display);
        // Restrictions fall back to null when the download has no playback info; playbackConfig is
        // always cleared, so there is no heartbeat.
        Disposable disposable2 = this.downloadManager.getDownloadDetails(this.contentId).b(this.schedulers.io()).a(this.schedulers.mainThread()).b(vod -> {
            if (vod != null) {
                setSessionId(null);
                if (this.destroyed) {
                    return;
                }
                ContentFolderItemVODAssetFragment contentFolderItemVodAsset = vod.vodAsset.fragments.contentFolderItemVODAssetFragment;
                ParentalRatingInfo parentalRatingInfo = contentFolderItemVodAsset.parentalRating.fragments.parentalRatingInfoFragment;
                this.store.b.a(this.playerScreenActions.setAssetTitle(contentFolderItemVodAsset.metadata.fragments.metaDataFragment.title));
                PersonalVodInfoFragment.ItemData bookmark = contentFolderItemVodAsset.personalInfo.fragments.personalVodInfoFragment.bookmark;
                if (bookmark != null) {
                    BookmarkInfo bookmarkInfo = bookmark.fragments.bookmarkInfo;
                    this.pendingAudioLanguage = bookmarkInfo.audio;
                    this.pendingSubtitleLanguage = bookmarkInfo.subtitle;
                }
                this.playbackConfig = null;
                PlaybackInfoFragment playbackInfo = vod.fragments.playbackInfoFragment;
                this.restrictions = playbackInfo != null ? playbackInfo.playbackRestrictions : null;
                this.blockedFeatures = playbackInfo != null ? playbackInfo.adPlaybackRestrictions : null;
                this.seekMode = playbackInfo != null ? playbackInfo.trickplayRestrictions : null;
                this.disabledActions = playbackInfo != null ? playbackInfo.adSignallingType : null;
                this.pausePosition = vod.endOfEpisodeOffset;
                this.streamUrl = this.downloadManager.getLocalPlaybackUrl(this.contentId);
                // A denied rating stops with the error display and shows the background, returning
                // before analytics and startPlayback.
                this.streamDenied = !isParentalRatingAllowed(parentalRatingInfo);
                if (this.streamDenied) {
                    setScrubbing(true);
                    this.store.b.a(this.playerScreenActions.setBackgroundVisible(true));
                    return;
                }
                this.analytics.trackPlayback(VodAsset.create(contentFolderItemVodAsset));
                startPlayback(true);
            }
        });
        this.disposables.b(disposable2);
    }

    @Override
    public boolean isPlaybackBlocked() {
        return this.streamDenied;
    }

    /**
     * The audio argument is ignored; restarting only stops the stream.
     */
    public void restart(boolean audio) {
        stopStreaming(false, true);
    }

    @Override
    public void subscribeToPlayerEvents() {
        if (this.player != null) {
            super.subscribeToPlayerEvents();
            // The start subject is seeded with 0 so the combined stream can emit from the first
            // position update.
            a0.a.h0.a<Integer> startPositionSubject = new a0.a.h0.a<>();
            startPositionSubject.onNext(0);
            // Progress is time * 1000 / duration in integer division, floored at a divisor of 1.
            // 45,000 of 90,000 gives 500, truncating where the catch-up player rounds up.
            o_2<Long> progressState = o_2.a(this.player.positionUpdates(), startPositionSubject, this.player.duration, (Long time, Integer start, Integer end) -> time * 1000L / Math.max(end.intValue() - start.intValue(), 1));
            // The 0..1000 progress moves the seek bar; onPositionUpdate receives the time.
            this.progressSubscription = m.d.a.a.a.a(this.schedulers, progressState).c((Consumer<Long>) progress -> updateProgress(progress.intValue(), false));
            this.disposables.b(this.progressSubscription);
            this.remainingSubscription = o_2.a(this.player.duration, this.player.positionUpdates(), (Integer duration, Long time) -> duration.intValue() - time).a(this.schedulers.mainThread()).b(this.schedulers.io()).c().c((Long remaining) -> {
                // A remaining 30,500 ms gives 30, which matches a pausePosition of 30 and shows
                // the binge row and background.
                int remainingMillis = remaining.intValue();
                Integer pausePosition = this.pausePosition;
                // The stored position is in seconds, the remaining time in milliseconds.
                if (pausePosition != null && pausePosition.intValue() == remainingMillis / 1000) {
                    this.store.b.a(this.playerScreenActions.setShowBingeRow(true));
                    this.store.b.a(this.playerScreenActions.setShowBingeRow(true));
                    this.store.b.a(this.playerScreenActions.setBackgroundVisible(true));
                }
                onTimeChanged(remaining.intValue());
            });
            this.disposables.b(this.remainingSubscription);
            Disposable seekSubscription = this.player.duration.a(this.schedulers.mainThread()).c().c((Integer value) -> {
                // The stream bounds become 0 to the file duration, so seekToProgress maps progress
                // over the whole file.
                this.store.b.a(playerActions.setStreamStarttime(0L));
                this.store.b.a(playerActions.setStreamEndtime(value.intValue()));
                onTimeChanged(value.intValue());
            });
            this.disposables.b(seekSubscription);
            Disposable d = this.player.completionEvents.a(this.schedulers.mainThread()).c(event -> {
                // Completion always issues PAUSE rather than an end-of-stream behaviour.
                onPlayerAction(PlaybackAction2.PAUSE);
            });
            this.disposables.b(d);
        }
    }

    @Override
    public void setupControls() {
        this.store.b.a(this.playerScreenActions.setShowPlayPause(true));
        this.store.b.a(this.playerScreenActions.showLoadingIndicator(false));
        this.store.b.a(this.playerScreenActions.setSeekBarVisible(true));
        this.store.b.a(this.playerScreenActions.setSeekbarEnabled(true));
        this.store.b.a(this.playerScreenActions.setShowRestart(false));
        this.store.b.a(this.playerScreenActions.setTimeLabelsVisible(true));
    }

    @Override
    public void onPositionUpdate(long newPosition) {
        this.position = newPosition;
        // Saved by content id only, with no channel or start time.
        this.store.b.a(this.streamActions.saveLocalPosition(this.contentId, this.activity, this.container, this.position));
    }

    @Override
    public boolean seekToProgress(int progress, boolean seek) {
        // The base result is ignored; this method returns true in every case.
        super.seekToProgress(progress, seek);
        if (this.player != null) {
            Disposable disposable = o_2.b(this.store.d).a(this.schedulers.mainThread()).b(this.schedulers.io()).b(StateExtractor.INSTANCE).c(o -> {
                // Multiplying before the long division keeps precision. A 5,400,000 span at
                // progress 500 gives 2,700,000, which is under an hour and so uses the
                // minutes-seconds format; an hour or more uses hours-minutes-seconds.
                long duration = (((PlayerState) o).streamEndTime - ((PlayerState) o).streamStartTime) * progress / 1000L;
                // When seek is false only the progress and preview label are published.
                if (seek) {
                    this.player.seekTo((int) duration);
                }
                this.store.b.a(this.playerScreenActions.playerChangedProgress(progress));
                this.store.b.a(this.playerScreenActions.showProgressPreviewOnThumb(duration / 1000L / 3600L > 0L ? DateFormatFactory.formatDuration(duration, this.activity.getString(R.string.timeformat_hours_minutes_seconds)) : DateFormatFactory.formatDuration(duration, this.activity.getString(R.string.timeformat_minutes_seconds))));
            });
            this.disposables.b(disposable);
        }
        return true;
    }

    @Override
    public void setScrubbing(boolean displayAsError) {
        // Stops with the given displayAsError flag.
        stopStreaming(displayAsError, true);
    }
}
