/*
 * Holds the player screen's playback parameters and turns them into actions dispatched to the
 * AppState store. It also reads current values back from the store and from
 * playbackController.player. The play methods pass fields such as channelId, contentId, position,
 * activity and controlsLayout into StreamingActions as those fields stand when called. Store reads
 * cast down through AppStateValue, AutoValue_ViewState and PlaybackUiStateImpl, so those concrete
 * types are assumed throughout. playNext, playPrevious, restartPlayback and playChannel each call
 * clearPlayerError first.
 */
package app.player.ui.internal;

import a0.a.o_2;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;

import app.access.AccessManager;
import app.access.ChannelAccessHandler;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.download.dao.DownloadManager;
import app.elvavex.ChannelListChannelIdsQuery;
import player.binge.PlayerBingeActions;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.PlayerScreenActions;
import app.action.StreamingActions;
import app.state2.AutoValue_ViewState;
import app.state2.GeneralChannelListState;
import app.state2.PlayerState;
import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;
import app.state2.PlayerScreenState.PlayPauseState;
import app.playback.PlaybackController;
import m.v.a.a.b.streamer.PlaybackType;
import m.v.a.a.b.streamer.BaseStreamer;
import app.player.catchup.PlayerControls;
import m.v.a.a.b.q.base.BaseViewModel;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class PlayerViewModel extends BaseViewModel {

  public final ChannelAccessHandler channelAccessHandler;
  public final ActionFactory actionFactory;
  public final SchedulerProvider schedulers;

  public final AccessManager accessManager;
  public final PlaybackController playbackController;

  /**
   * Read once in the constructor from the app configuration's list of detail screen actions.
   */
  public final Object detailScreenActions;

  public final DownloadManager downloadManager;

  public BaseActionHandler actionHandler;
  public final AppConfiguration appConfiguration;

  public final PlayerScreenActions playerScreenActions = c.a(PlayerScreenActions.class);
  public final StreamingActions streamingActions = c.a(StreamingActions.class);
  public final PlayerBingeActions playerBingeActions = c.a(PlayerBingeActions.class);

  public a0.a.b0.c disposable;

  /**
   * These are mutable playback parameters. channelId is read by playChannel, restartPlayback and
   * getAdjacentChannelId. position is passed to the restart, catch-up, downloaded and VOD play
   * actions.
   */
  public String sourceTag;
  public String playbackToken;
  public String channelId;
  public String contentId;
  public long position;
  public Date startDate;
  public Date endDate;
  public boolean isLiveFlag;

  public String channelTitle;

  /**
   * seriesId and stbId are the first two arguments of playVodAsset.
   */
  public String seasonId;
  public String seriesId;
  public String streamUrl;
  public String assetTitle;
  public String stbId;

  public boolean isMuted;
  public boolean isCasting;
  /**
   * Passed as the first argument of playDownloadedContent.
   */
  public String castDeviceId;

  /**
   * Passed together with controlsLayout into each streaming play action. hasActivity reports
   * whether this field is set.
   */
  public Activity activity;
  public RelativeLayout controlsLayout;

  public boolean isInitialized = false;

  public PlayerViewModel(
      k_2<AppState> store, SchedulerProvider schedulers,
      AppConfiguration appConfiguration,
      AccessManager accessManager,
      PlaybackController playbackController, ActionFactory actionFactory,
      DownloadManager downloadManager,
      LoggingManager loggingManager,
      ChannelAccessHandler channelAccessHandler
  ) {
    super(store, appConfiguration, loggingManager);
    this.schedulers = schedulers;
    this.appConfiguration = appConfiguration;
    this.accessManager = accessManager;
    this.playbackController = playbackController;
    this.actionFactory = actionFactory;
    this.downloadManager = downloadManager;
    this.channelAccessHandler = channelAccessHandler;

    detailScreenActions = appConfiguration.getAppConfig().getDetailScreenActions().actions;
  }

  /**
   * Position of the store's current item as reported by the player, or 0 when no controls are
   * attached.
   */
  public long getContentPosition() {
    PlayerControls playerControls = playbackController.player;
    long positionMs;
    if (playerControls != null) {
      positionMs = playerControls.getPosition();
    } else {
      positionMs = 0;
    }
    return positionMs;
  }

  public String getContentId() {
    // Reads currentEventId from the store's player screen state. When hideSideMenu is true,
    // restartPlayback copies this value into contentId.
    return ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).currentEventId;
  }


  public long getCurrentPosition() {
    PlayerControls playerControls = playbackController.player;
    return (playerControls == null ? 0 : playerControls.getPosition());
  }

  /**
   * These are the stream bounds that isPauseAllowed compares the wall clock against.
   * restartPlayback uses the separate event start and end times instead.
   */
  public long getStreamEndTime() {
    return ((PlayerState) ((AppStateValue) store.d).playerState).streamEndTime;
  }

  public long getStreamStartTime() {
    return ((PlayerState) ((AppStateValue) store.d).playerState).streamStartTime;
  }

  public PlaybackType getPlaybackType() {
    PlayerControls playerControls = playbackController.player;
    // Returns null when no player is attached. Otherwise the player is cast to BaseStreamer, so a
    // PlayerControls of another type makes this throw ClassCastException.
    return (playerControls == null ? null : ((BaseStreamer) playerControls).playbackType);
  }

  public boolean isRecordingAllowed() {
    return appConfiguration.isRecordingAllowed();
  }

  /**
   * Returns true for LIVE, NPLTV, RESTART and CATCHUP, and for VOD only while the store's tvodFlag
   * is set. A null type or any other type gives false.
   */
  public boolean isSeekable() {
    return (getPlaybackType() != null &&
        (getPlaybackType() == PlaybackType.LIVE ||
            getPlaybackType() == PlaybackType.NPLTV ||
            getPlaybackType() == PlaybackType.RESTART ||
            getPlaybackType() == PlaybackType.CATCHUP ||
            (getPlaybackType() == PlaybackType.VOD
                && ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).tvodFlag))
    );
  }

  /**
   * Uses the same set as isSeekable minus the VOD case, so a VOD asset with tvodFlag set is
   * seekable but not time-shiftable.
   */
  public boolean isTimeShiftable() {
    return (getPlaybackType() != null &&
        (getPlaybackType() == PlaybackType.LIVE ||
            getPlaybackType() == PlaybackType.NPLTV ||
            getPlaybackType() == PlaybackType.RESTART ||
            getPlaybackType() == PlaybackType.CATCHUP)
    );
  }

  public o_2<Boolean> observeTvodFlag() {
    // Maps AppState to viewState, then to playerScreenState, then to tvodFlag, using the three
    // singleton mappers in that order. Each mapper expects the type the previous one returns.
    o_2<Boolean> isPlayerStateShown = a8.a(store)
        .b(PlayerStateMapper.INSTANCE)
        .b(ActiveItemMapper.INSTANCE)
        .b(TvodFlagMapper.INSTANCE);
    return isPlayerStateShown.c();
  }

  public PlayerScreenState getPlayerScreenState() {
    return ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState;
  }

  public o_2<PlayerScreenState> observePlayerScreenState() {
    // Performs the same mapping as PlayerStateMapper followed by ActiveItemMapper, written inline
    // and without the trailing c() call that observeTvodFlag makes.
    return a8.a(store).b(
        (Function<AppState, PlayerScreenState>) user -> ((AutoValue_ViewState) ((AppStateValue) user).viewState).playerScreenState
    );
  }

  public void trackSelect(AnalyticsEvent source, UiActionState from, UiActionState to, ActionSource section, String title, ActionLocation location) {
    // Uses the SELECT trigger name and passes null for the last two fields. The event is then
    // logged with true as the third logEvent argument.
    AnalyticsEventData data = AnalyticsEventData.create(from, to,
        TriggerName.SELECT.getTriggerName(),
        section,
        title,
        location,
        null, null);

    loggingManager.logEvent(source, data, true);
  }

  // Wraps around the active channel list; an unknown channel counts as the first one
  public final String getAdjacentChannelId(int step) {
    // Both indexes start at 0, so a result at or past the end of the list also lands on index 0.
    int newChannelIdIndex = 0;
    int activeChannelListItemIndex = 0;

    GeneralChannelListState generalChannelListState =
        (GeneralChannelListState) ((AppStateValue) store.d).generalChannelListState;
    List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds = generalChannelListState.activeChannelListChannelIds;
    for (ChannelListChannelIdsQuery.Edge item : activeChannelListChannelIds) {
      if (item.node.id.equals(this.channelId)) {
        activeChannelListItemIndex = activeChannelListChannelIds.indexOf(item);
        break;
      }
    }

    // With 5 channels, index 4 and step 1 give 5, which falls to index 0, and index 0 with step -1
    // gives -1, which becomes 4. Any negative result maps to the last index, so step -2 from index
    // 0 also gives 4, and step 7 from index 2 gives 0.
    int newIndex = activeChannelListItemIndex + step;
    if (newIndex < 0) {
      newChannelIdIndex = activeChannelListChannelIds.size() - 1;
    } else if (newIndex < activeChannelListChannelIds.size()) {
      newChannelIdIndex = newIndex;
    }

    // If the active list is empty, get(0) throws IndexOutOfBoundsException.
    return activeChannelListChannelIds.get(newChannelIdIndex).node.id;
  }

  public void playNext() {
    clearPlayerError();
    // The ratingGate flag is already true when the playNext action is dispatched.
    accessManager.ratingGate = true;

    store.b.a(this.streamingActions.playNext());
  }

  public void playPrevious() {
    clearPlayerError();
    accessManager.ratingGate = true;

    store.b.a(this.streamingActions.playPrevious());
  }

  public void restartPlayback(boolean hideSideMenu) {
    // reset error for retry
    clearPlayerError();

    // With hideSideMenu set, the target is rebuilt from the store. The event times replace
    // startDate and endDate only when both are positive; otherwise the earlier dates stay.
    // contentId is taken from getContentId, and position resets to 0.
    if (hideSideMenu) {
      long startTime = ((PlayerState) ((AppStateValue) store.d).playerState).eventStartTime;
      long endTime = ((PlayerState) ((AppStateValue) store.d).playerState).eventEndTime;

      if (startTime > 0 && endTime > 0) {
        startDate = new Date(startTime);
        endDate = new Date(endTime);
      }

      contentId = getContentId();
      channelId = channelId;
      position = 0;
    }


    // Nothing is dispatched unless contentId and both dates are set. a8.b(startDate, endDate) then
    // picks the restart action when it returns true and the catch-up action when it returns false.
    if (contentId != null && startDate != null && endDate != null) {
      if (a8.b(startDate, endDate)) {
        store.b.a(this.streamingActions.playRestartEvent(channelId, contentId, startDate, position, false, activity, controlsLayout));
      } else {
        store.b.a(this.streamingActions.playCatchupEvent(channelId, contentId, startDate, position, false, activity, controlsLayout));
      }
    }
  }

  /**
   * Starts playing the current channel
   */
  public final void playChannel() {
    // reset error for retry
    clearPlayerError();

    store.b.a(this.streamingActions.playChannel(channelId, activity, controlsLayout));
    // A second action, dispatched after channel playback, sets the screen's play/pause state to
    // PAUSE.
    store.b.a(this.playerScreenActions.setPlayPauseState(PlayPauseState.PAUSE));
  }

  public void playDownloadedContent() {
    store.b.a(this.streamingActions.playDownloadedContent(this.castDeviceId, activity, controlsLayout, position));
  }

  public void playVodAsset() {
    store.b.a(this.streamingActions.playVodAsset(this.seriesId, this.stbId, activity, controlsLayout, position));
  }

  public void seekTo(int seekPosition, boolean forcePlay) {
    // When forcePlay is true, setPlaybackPosition is dispatched; otherwise only the preview
    // position is set.
    store.b.a(forcePlay ? this.streamingActions.setPlaybackPosition(seekPosition) : this.streamingActions.setPlaybackPositionPreview(seekPosition));
  }

  public void onSeekbarMotion(boolean isMotionStart) {
    if (isMotionStart) {
      store.b.a(this.playerScreenActions.setSeekbarMotionStarted(true));
    } else {
      store.b.a(this.playerScreenActions.setSeekbarMotionStarted(false));
    }
  }

  public final void clearPlayerError() {
    // Dispatches only when an error is present, so calling this with no error sends nothing to the
    // store.
    if (((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).playerError != null) {
      store.b.a(this.streamingActions.setPlayerError(null));
    }
  }

  @Override
  public void onCleared() {
    // Resets the player screen state in the store before the base class's cleanup runs.
    store.b.a(playerScreenActions.reset());
    super.onCleared();
  }

  public boolean isPauseAllowed(PlayPauseState intendedState) {
    // With push disabled, pause is never allowed, whatever the stream window or playback type.
    if (!appConfiguration.isPushEnabled()) {
      return false;
    }

    long currentTime = new Date().getTime();
    long streamStartTime = getStreamStartTime();
    long streamEndTime = getStreamEndTime();
    int safeZoneMs = 0;

    Event event = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerScreenState).currentEvent;
    if (event != null && event.startOverTVAfterTime() != null) {
      // The safe zone is startOverTVAfterTime multiplied by 1000, and it is cut off the end of the
      // stream window. With no current event, or no value, the safe zone stays 0.
      safeZoneMs = event.startOverTVAfterTime() * 1000;
    }

    // Example: a stream window from 1,000 to 10,000 with startOverTVAfterTime 5 gives a safe zone
    // of 5,000, so current times from 1,000 through 5,000 pass. At 6,000, pause is allowed only
    // for LIVE playback with PAUSE intended.
    boolean isCurrentTimeAfterTimeShiftWindowStart = (currentTime >= streamStartTime);
    boolean isCurrentTimeBeforeSafeZone = currentTime <= (streamEndTime - safeZoneMs);
    boolean isCurrentTimeWithinTimeShiftWindow = isCurrentTimeAfterTimeShiftWindowStart && isCurrentTimeBeforeSafeZone;

    boolean isPauseIntended = (intendedState == PlayPauseState.PAUSE);

    // This condition ignores intendedState, so inside the window the method returns true for any
    // intended state.
    boolean isCatchablePast =
        isCurrentTimeWithinTimeShiftWindow;

    boolean isCatchableLiveNplPast =
        getPlaybackType() != null && getPlaybackType() == PlaybackType.LIVE
            && isPauseIntended;

    return isCatchablePast || isCatchableLiveNplPast;
  }

  /**
   * Throws NullPointerException when currentEvent is null. hasEvent tests for that case.
   */
  public static String getEventId(PlayerScreenState state) throws Exception {
    return ((PlaybackUiStateImpl) state).currentEvent.id();
  }

  public static boolean hasEventId(PlayerScreenState state) throws Exception {
    return ((PlaybackUiStateImpl) state).currentEvent.id() != null;
  }

  public static PlayerScreenState toPlayerScreenState(AppState user) throws Exception {
    return ((AutoValue_ViewState) ((AppStateValue) user).viewState).playerScreenState;
  }

  public static boolean hasEvent(PlayerScreenState state) throws Exception {
    return ((PlaybackUiStateImpl) state).currentEvent != null;
  }

  /**
   * The state argument is not read; only the activity field decides the result.
   */
  public boolean hasActivity(PlayerScreenState state) throws Exception {
    return activity != null;
  }

  /**
   * The hider of the seek preview that the screen last scheduled.
   */
  public io.reactivex.disposables.Disposable seekPreviewSubscription;

  /**
   * These are the event bounds from player state, which restartPlayback also reads when rebuilding
   * startDate and endDate.
   */
  public long getEventStartTime() {
    return ((PlayerState) ((AppStateValue) store.d).playerState).eventStartTime;
  }

  public long getEventEndTime() {
    return ((PlayerState) ((AppStateValue) store.d).playerState).eventEndTime;
  }

  /**
   * Returns false when no player is attached, because getPlaybackType is then null.
   */
  public boolean isLiveType() {
    return getPlaybackType() == PlaybackType.LIVE;
  }

  /**
   * Emits whether a cast receiver is ready, on every change.
   */
  public o_2<Boolean> observeCastDevices() {
    return a8.a(store).b(app.ui.player.CastStateMapper.INSTANCE).b(app.ui.player.CastConnectedMapper.INSTANCE).c();
  }
}
