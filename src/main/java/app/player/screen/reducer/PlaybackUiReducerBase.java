/*
 * Builds the default playback UI state by setting every field of PlaybackUiStateImpl.Builder
 * explicitly. This gives a known starting point instead of relying on the builder's own defaults.
 */
package app.player.screen.reducer;

import app.graphql.type.ServiceType;
import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;
import java.util.ArrayList;
import m.u.a.g;

public abstract class PlaybackUiReducerBase implements g<PlayerScreenState> {
  // Initial state of the playback UI.
  public PlayerScreenState createDefaultPlaybackUiState() {
    PlaybackUiStateImpl.Builder builder = new PlaybackUiStateImpl.Builder();
    // Both progress values start at 0, so no progress change is pending.
    builder.playerChangedProgress = 0;
    builder.userChangedProgress = 0;
    builder.channelBlocked = false;
    builder.currentLivePosition = false;
    builder.showLoadingIndicator = false;
    builder.showSkipBack = false;
    builder.showSendToStb = false;
    builder.channelSubscribed = false;
    builder.showTrickplayNotAllowedDialog = false;
    // Only showPlayPause, seekbarEnabled and showChannelLogo start true; every other
    // flag starts false.
    builder.showPlayPause = true;
    builder.isBlackoutInGuardTime = false;
    builder.showContinuousPlayDialog = false;
    builder.showContinuousPlayLimitDialog = false;
    builder.seekbarMotionStarted = false;
    builder.showRecord = false;
    builder.showRestart = false;
    // Text fields start as empty strings rather than null.
    builder.assetTitle = "";
    builder.seekbarEnabled = true;
    // Outside seek mode the state starts as PAUSE, but in seek mode it starts as PLAY. These are
    // two separate fields with opposite starting values.
    PlayerScreenState.PlayPauseState playPauseState = PlayerScreenState.PlayPauseState.PAUSE;
    if (playPauseState == null) {
      throw new NullPointerException("Null playPauseState");
    }
    builder.playPauseState = playPauseState;
    builder.startTime = "";
    builder.showChannelList = false;
    builder.showInfo = false;
    builder.showAdSkippingDialog = false;
    builder.showChannelLogo = true;
    // The channel kind starts as the $UNKNOWN constant until a real channel type is set.
    ServiceType channelKind = ServiceType.$UNKNOWN;
    if (channelKind == null) {
      throw new NullPointerException("Null channelKind");
    }
    builder.channelKind = channelKind;
    builder.isPositionInGuardTime = false;
    builder.showBackToLive = false;
    builder.showAdSkippingFirstAdblockDialog = false;
    builder.contentRestricted = false;
    builder.showSettings = false;
    builder.showSkipForward = false;
    PlayerScreenState.PlayPauseState playPauseStateInSeekMode = PlayerScreenState.PlayPauseState.PLAY;
    if (playPauseStateInSeekMode == null) {
      throw new NullPointerException("Null playPauseStateInSeekMode");
    }
    builder.playPauseStateInSeekMode = playPauseStateInSeekMode;
    // No event is selected at start; currentEvent is the one object field left null.
    builder.currentEvent = null;
    builder.showBingeRow = false;
    builder.showTrickplayRestrictionNotAllowedDialog = false;
    builder.showAttachmentImage = false;
    builder.showOverlay = false;
    // Each call creates three new ArrayLists, so separate default states do not get the same list
    // instances from this method.
    builder.adSwitchPoints = new ArrayList<>();
    builder.seenAds = new ArrayList<>();
    builder.adProgressPairs = new ArrayList<>();
    return builder.build();
  }
}
