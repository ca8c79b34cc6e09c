/*
 * Drives playback of one attachment inside a message: it loads the message's attachments, turns
 * them into a numbered list of events, and reacts to the entry whose id matches the requested
 * asset. An image attachment just switches the screen into image mode, while a VOD attachment
 * requests playback through a mutation, watches the store for the stream URL and loads it into the
 * player. All UI changes go out as actions dispatched to the store, and every subscription is
 * added to disposables. Navigation, seeking and play from the stopped state re-show an attachment
 * through streamActions rather than driving the player directly.
 */
package app.player.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.ArrayList;
import java.util.List;

import a0.a.o_2;

import core.util.DateFormatFactory;
import app.config.AppConfiguration;
import app.channels.graphql.PlayTrailerMutation;
import app.channels.graphql.PlayVodAssetMutation;
import app.graphql.fragment.AttachmentFragment.AsVodAsset;
import app.graphql.fragment.AttachmentFragment.AttachmentItem;
import app.graphql.fragment.AttachmentFragment.ImageItem;
import app.graphql.fragment.VodAssetPlaybackFragment;
import app.graphql.type.PlaybackAction2;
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
import m.e.a.h.j;
import app.util.a8;
import m.u.a.k_2;
import hr.a1.android.xploretv.R;

public class VodPlayerPresenter extends BaseStreamer implements PlayerControls {
    /**
     * Id of the message whose attachments are loaded; it is passed to every showAttachment call.
     */
    public final String contentId;
    /**
     * Id of the attachment that equals providerAssetId; null until an attachments response
     * contains a match.
     */
    public String currentAssetId;
    /**
     * Position of currentAssetId in events; release and updateClock step one entry from it.
     */
    public int currentIndex;
    public a0.a.b0.c positionDisposable;
    /**
     * Pending position for the next load: seekTo stores it, and the stream-URL subscriber applies
     * it after loading and then sets it to -1. It starts at 0.
     */
    public double seekPosition;
    /**
     * Navigation list rebuilt from each attachments response; null until a response with items
     * arrives, so selectEpisode must not run before then.
     */
    public List<Event> events;
    /**
     * Requested attachment id, given to the base class as its asset id and compared against every
     * attachment.
     */
    public final String providerAssetId;

    public VodPlayerPresenter(k_2<AppState> appStore, DataManager sessionManager,
                              SchedulerProvider schedulers, AppConfiguration appConfig,
                              LoggingManager analytics, PlaybackSessionFactory vodSession,
                              Activity activity, RelativeLayout container,
                              final String contentId, final String assetId) {

        // The asset id is handed to the base streamer with type VOD; the other optional arguments
        // stay null.
        super(appStore, sessionManager, schedulers, appConfig, analytics, vodSession,
                activity, container, null, assetId, null, null, PlaybackType.VOD);
        this.contentId = contentId;
        this.providerAssetId = assetId;
    }

    @Override
    public void subscribe() {
        // Loads the attachments on the io scheduler and handles them on the main thread; nothing
        // happens if the response has no data or no attachments.
        final a0.a.b0.c messages = dataManager
                .playMessageAttachments(contentId, ((AppStateValue) store.d).userState.profileId())
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .c(r -> {
                    if (r.b != null && r.b.message.attachments != null) {
                        store.b.a(playerScreenActions.setAssetTitle(r.b.message.title));
                        final List<AttachmentItem> items;
                        items = r.b.message.attachments
                                .fragments.attachmentFragment.items;

                        if (items == null) {
                            return;
                        }
                        // A fresh list on every response, so entries from an earlier response do
                        // not accumulate.
                        events = new ArrayList<>();

                        for (final AttachmentItem item : items) {

                            if (item instanceof ImageItem) {
                                // Each image or VOD item adds an entry labelled with its 1-based
                                // place and the item count, e.g. the third of five items gets
                                // "3/5"; items of other kinds add no entry but still count in the
                                // total.
                                events.add(a8.a(((ImageItem) item).id,
                                        ((items.indexOf(item) + 1) + "/") +
                                                items.size(), null));

                                // The requested image: the player chrome is hidden, attachment ids
                                // are cleared, and image mode plus controls are switched on. No
                                // playback is requested.
                                if (((ImageItem) item).id.equals(providerAssetId)) {
                                    currentAssetId = ((ImageItem) item).id;
                                    store.b.a(playerScreenActions.setShowOverlay(false));
                                    store.b.a(playerScreenActions.setBackVisible(false));
                                    store.b.a(playerScreenActions.setSeekBarVisible(false));
                                    store.b.a(playerScreenActions.setShowSkipBack(false));
                                    store.b.a(playerScreenActions.setNextEnabled(false));
                                    store.b.a(playerScreenActions.setShowSkipForward(false));
                                    store.b.a(playerScreenActions.setSubtitlesVisible(false));
                                    store.b.a(playerScreenActions.setAttachmentAssetId((String) null));
                                    store.b.a(playerScreenActions.setAttachmentEntitlementId(null));
                                    store.b.a(playerScreenActions.setShowAttachmentImage(true));
                                    store.b.a(playerScreenActions.setControlsEnabled(true));
                                }
                            }

                            if (item instanceof AsVodAsset) {
                                events.add(a8.a(((AsVodAsset) item).id,
                                        ((items.indexOf(item) + 1) + "/") +
                                                items.size(), null));

                                // The requested VOD item: the base subscription starts first, then
                                // the store watchers, then the playback mutation whose result
                                // supplies the URL the watcher loads.
                                if (((AsVodAsset) item).id.equals(providerAssetId)) {
                                    currentAssetId = ((AsVodAsset) item).id;
                                    super.subscribe();
                                    final o_2<AppState> stateStream = a8.a(store);
                                    // Follows the url in the player state; each non-empty url
                                    // stops the player, resolves redirects, loads the result and
                                    // seeks to seekPosition. Nothing happens while player is null.
                                    final a0.a.b0.c subscription = stateStream
                                            .b(schedulers.io())
                                            .a(schedulers.mainThread())
                                            .b(StateExtractor.INSTANCE)
                                            .b(ItemMapper.INSTANCE)
                                            .c()
                                            .c(streamUrl -> {
                                                if (streamUrl != null && streamUrl.length() > 0) {
                                                    if (this.player != null) {
                                                        this.player.stop();
                                                        final a0.a.b0.c load = getRedirectUrl(streamUrl)
                                                                .a(openedUrl -> {
                                                                    this.player.load(openedUrl, false);
                                                                    this.player.seekTo(seekPosition);
                                                                    // Reset so a later load does not repeat this seek;
                                                                    // seekTo sets it again.
                                                                    seekPosition = -1d;
                                                                }, this::handleError);
                                                        disposables.b(load);
                                                    }
                                                }
                                            });
                                    disposables.b(subscription);

                                    // Follows showAttachmentImage through app state, view state
                                    // and player-screen state; only a true value acts, hiding seek
                                    // bar, skip back and overlay and showing back.
                                    final a0.a.b0.c fullscreen = stateStream
                                            .b(schedulers.io())
                                            .a(schedulers.mainThread())
                                            .b(TimelineMapper.INSTANCE)
                                            .b(StatusMapper.INSTANCE)
                                            .b(LengthMapper.INSTANCE)
                                            .c()
                                            .c(isDashLoaded -> {
                                                if (isDashLoaded) {
                                                    store.b.a(playerScreenActions.setSeekBarVisible(false));
                                                    store.b.a(playerScreenActions.setShowSkipBack(false));
                                                    store.b.a(playerScreenActions.setShowOverlay(false));
                                                    store.b.a(playerScreenActions.setBackVisible(true));
                                                }
                                            });
                                    disposables.b(fullscreen);

                                    // Entitlement of this VOD item, stored with its id and sent
                                    // with the playback request. Controls are switched off here;
                                    // in this file only the image branch turns them on.
                                    final String entitlementId = VodAssetDetails.getEntitlementId(
                                            ((AsVodAsset) item).vodAssetEntitlements.fragments.vodAssetDetailsEntitlements);
                                    store.b.a(playerScreenActions.setAttachmentAssetId(((AsVodAsset) item).id));
                                    store.b.a(playerScreenActions.setAttachmentEntitlementId(entitlementId));
                                    store.b.a(playerScreenActions.setControlsEnabled(false));

                                    final a0.a.b0.c disposable = dataManager
                                            .playVodAsset(providerAssetId, entitlementId,
                                                    ((AppStateValue) store.d).userState.profileId())
                                            .b(schedulers.io())
                                            .a(schedulers.mainThread())
                                            .a((io.reactivex.functions.Consumer<j<PlayVodAssetMutation.Data>>) result -> {
                                                // When result.a() is true the mutation is reported
                                                // as a GraphQLMutationExceptions named after the
                                                // operation, before any data is read.
                                                if (result.a()) {
                                                    throw new GraphQLMutationExceptions(
                                                            result.c_3, PlayVodAssetMutation.OPERATION_NAME.name());
                                                }
                                                if (result.b != null) {
                                                    VodAssetPlaybackFragment vodFragment =
                                                            result.b.playVodAsset.playbackInfo.vodAsset.fragments.vodAssetPlaybackFragment;
                                                    // The session id is stored before the destroyed
                                                    // check, so it is kept even if the presenter was
                                                    // destroyed during the request; everything after is
                                                    // skipped then.
                                                    this.setSessionId(
                                                            result.b.playVodAsset.playbackInfo.fragments.playbackInfoFragment.sessionId);
                                                    if (destroyed) {
                                                        return;
                                                    }

                                                    if (vodFragment.backgroundImage != null) {
                                                        store.b.a(playerScreenActions.setEventBackgroundImageUrl(
                                                                vodFragment.backgroundImage.fragments.imageInfo.url));
                                                    }

                                                    // Heartbeat settings are taken when present, else
                                                    // cleared to null; restrictions and ad restrictions
                                                    // are copied as given.
                                                    this.playbackConfig = (result.b.playVodAsset.playbackInfo
                                                            .fragments.playbackInfoFragment.heartbeat != null)
                                                            ? result.b.playVodAsset.playbackInfo
                                                            .fragments.playbackInfoFragment.heartbeat.HttpHeartbeatBuilder.HttpHeartbeatBuilder
                                                            : null;
                                                    this.restrictions = result.b.playVodAsset.playbackInfo
                                                            .fragments.playbackInfoFragment.playbackRestrictions;
                                                    this.blockedFeatures = result.b.playVodAsset.playbackInfo
                                                            .fragments.playbackInfoFragment.adPlaybackRestrictions;

                                                    // A blank url leaves streamUrl, parentalRestricted
                                                    // and the restriction checks as they were.
                                                    if ((result.b.playVodAsset.playbackInfo
                                                            .fragments.playbackInfoFragment.url.trim().length() > 0)) {
                                                        streamUrl = result.b.playVodAsset.playbackInfo
                                                                .fragments.playbackInfoFragment.url.trim();
                                                        // isParentalRatingAllowed's result is negated.
                                                        // Restricted playback keeps the loading overlay and
                                                        // reports WAIT instead of checking device
                                                        // restrictions.
                                                        parentalRestricted = !isParentalRatingAllowed(
                                                                vodFragment.parentalRating.fragments.parentalRatingInfo);

                                                        if (!parentalRestricted) {
                                                            checkDeviceRestrictions(false);
                                                        } else {
                                                            store.b.a(playerScreenActions.showLoadingIndicator(true));
                                                            analytics.logEvent(AnalyticsEvent.WAIT, null, false);
                                                        }
                                                    }
                                                }
                                            }, (io.reactivex.functions.Consumer<Throwable>) this::handleError);
                                    disposables.b(disposable);
                                }
                            }
                        }

                        if (events == null) {
                            return;
                        }

                        // Finds currentAssetId in events, records its index and event, and
                        // publishes its neighbours; at the first or last entry the missing
                        // neighbour is not published and keeps its earlier value. If no entry
                        // matches, nothing changes.
                        for (int i = 0, size = events.size(); i < size; i++) {
                            if (events.get(i).id().equals(currentAssetId)) {
                                currentIndex = i;
                                currentEvent = events.get(i);
                                if (i > 0) {
                                    previousEvent = events.get(i - 1);
                                    store.b.a(playerScreenActions.setPreviousEvent(previousEvent));
                                }
                                if (i < size - 1) {
                                    nextEvent = events.get(i + 1);
                                    store.b.a(playerScreenActions.setNextEvent(nextEvent));
                                }
                                break;
                            }
                        }
                    }
                });
        disposables.b(messages);
    }

    @Override
    public boolean isPlaybackBlocked() {
        // True once a playback response found the parental rating not allowed; it stays as last
        // set until another response with a non-blank url.
        return parentalRestricted;
    }

    @Override
    public void subscribeToPlayerEvents() {
        // Without a player there are no event streams to follow.
        if (player == null) {
            return;
        }
        super.subscribeToPlayerEvents();

        // Seeded with 0 so the three-way combination has a value from it at once; with that 0 the
        // result is position × 1000 / duration, e.g. 30,000 of 120,000 gives 250, and a duration
        // of 0 is clamped to 1.
        final a0.a.h0.a<Integer> subject = new a0.a.h0.a<>();
        subject.onNext(0);

        final a0.a.b0.c startOverDisposable = progressSubscription = m.d.a.a.a.a(schedulers,
                o_2.a(player.positionUpdates(),
                        subject, player.duration,
                        (time, loadedPosition, position)
                                -> ((time * 1000L) / Math.max((position - loadedPosition), 1))))
                .c(progress -> store.b.a(playerScreenActions.playerChangedProgress(progress.intValue())));
        disposables.b(startOverDisposable);

        positionDisposable = o_2.a(
                player.positionUpdates(),
                player.duration,
                (position, duration) -> position - duration)
                .a(schedulers.mainThread())
                .b(schedulers.io())
                .c()
                .c(timeLeft -> onTimeChanged((long) timeLeft.intValue()));
        disposables.b(positionDisposable);

        // Every position resets playback start to 0, logs the position and also passes the raw
        // position to onTimeChanged.
        final a0.a.b0.c streamStartDisposable = player.positionUpdates().a(schedulers.mainThread())
                .c()
                .c(p -> {
                    store.b.a(playerActions.setStreamStarttime(0L));
                    store.b.a(playerActions.setCurrentTime(p.intValue()));
                    // The stream's end, the span seekToProgress maps the seek bar onto.
                    store.b.a(playerActions.setStreamEndtime(player.getDuration()));
                    onTimeChanged((long) p.intValue());
                });
        disposables.b(streamStartDisposable);

        // When playback completes, the presenter dispatches a pause action.
        final a0.a.b0.c actionDisposable = player.completionEvents.a(schedulers.mainThread())
                .c(event -> onPlayerAction(PlaybackAction2.PAUSE));
        disposables.b(actionDisposable);
    }

    @Override
    public void pause() {
        // afterPause runs only after the base pause.
        super.pause();
        afterPause();
    }

    @Override
    public void play() {
        // beforePlay runs first in both branches, including when the player is null.
        beforePlay();

        // A stopped player is not restarted directly: the requested attachment is shown again
        // through streamActions.
        if (((PlayerState) ((AppStateValue) store.d).playerState).status == PlaybackState.PlaybackStatus.stopped) {
            store.b.a(streamActions.showAttachment(contentId, providerAssetId, activity, container));
        } else {
            if (this.player == null) {
                return;
            }
            super.play();
        }
    }

    @Override
    public void setupControls() {
        // Video controls: overlay, seek bar and both skips shown, back hidden and next disabled.
        store.b.a(playerScreenActions.setShowOverlay(true));
        store.b.a(playerScreenActions.setBackVisible(false));
        store.b.a(playerScreenActions.setSeekBarVisible(true));
        store.b.a(playerScreenActions.setShowSkipBack(true));
        store.b.a(playerScreenActions.setNextEnabled(false));
        store.b.a(playerScreenActions.setShowSkipForward(true));
    }

    /**
     * index must lie within events, and events must be set; neighbours outside the list become
     * null. currentIndex is not changed here; the chosen event is shown through streamActions.
     */
    public final void selectEpisode(int index) {
        previousEvent = index > 0
                ? events.get(index - 1)
                : null;
        store.b.a(playerScreenActions.setPreviousEvent(previousEvent));

        nextEvent = index < events.size() - 1
                ? events.get(index + 1)
                : null;
        store.b.a(playerScreenActions.setNextEvent(nextEvent));

        store.b.a(streamActions.showAttachment(contentId, events.get(index).id(), activity, container));
    }

    @Override
    public boolean seekToProgress(int progress, boolean trigger) {
        // The base handling runs first; without a player the method still returns true and skips
        // the seek.
        super.seekToProgress(progress, trigger);

        if (this.player == null) {
            return true;
        }
        final a0.a.b0.c load = o_2.b(store.d).a(schedulers.mainThread()).b(schedulers.io())
                .b(StateExtractor.INSTANCE)
                .c(state -> {
                    // progress is per mille of the stream span; e.g. start 0, end 5,400,000 and
                    // progress 700 give 3,780,000, which is at least one hour (3,780 / 3,600 = 1),
                    // so the hours format is used, while progress 500 gives 2,700,000 and the
                    // minutes format.
                    final long duration = ((((PlayerState) state).streamEndTime
                            - ((PlayerState) state).streamStartTime) * progress) / 1000L;

                    // Only a triggered change moves the player; otherwise just the seek-bar
                    // progress and thumb preview are updated.
                    if (trigger) {
                        this.player.seekTo((int) duration);
                    }

                    store.b.a(playerScreenActions.userChangedProgress(progress));
                    store.b.a(playerScreenActions.showProgressPreviewOnThumb((duration / 1000L) / 3600L > 0L
                            ? DateFormatFactory.formatDuration(duration, activity.getString(R.string.timeformat_hours_minutes_seconds))
                            : DateFormatFactory.formatDuration(duration, activity.getString(R.string.timeformat_minutes_seconds))
                    ));
                });
        disposables.b(load);
        return true;
    }

    @Override
    public void release() {
        // Steps one entry back in events through selectEpisode.
        selectEpisode(currentIndex - 1);
    }

    @Override
    public void updateClock() {
        // Steps one entry forward in events through selectEpisode.
        selectEpisode(currentIndex + 1);
    }

    @Override
    public void updateSeekBar() {
        super.updateSeekBar();
        // Playback resumes after the base update whenever the player state is paused.
        resumeIfPaused();
    }

    @Override
    public void updateProgress() {
        super.updateProgress();
        resumeIfPaused();
    }

    public final void resumeIfPaused() {
        // Any other status, including stopped, is left alone.
        if (((PlayerState) ((AppStateValue) store.d).playerState).status.equals(PlaybackState.PlaybackStatus.paused)) {
            this.play();
        }
    }

    @Override
    public void seekTo(long progress) {
        // The seek is not applied here: it is stored, the attachment is shown again, and the
        // stream-URL subscriber applies it after the next load.
        seekPosition = progress;
        store.b.a(streamActions.showAttachment(contentId, providerAssetId, activity, container));
    }
}
