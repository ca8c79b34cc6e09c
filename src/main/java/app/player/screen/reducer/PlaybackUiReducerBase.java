package app.player.screen.reducer;

import app.graphql.type.ServiceType;
import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;
import java.util.ArrayList;
import m.u.a.g;

public abstract class PlaybackUiReducerBase implements g<PlayerScreenState> {
  // Initial state of the playback UI.
  public PlayerScreenState createDefaultPlaybackUiState() {
    // Builds a new state on every call; nothing is shared with earlier results.
    PlaybackUiStateImpl.Builder builder = new PlaybackUiStateImpl.Builder();
    builder.seekPosition = 0;
    builder.seekDuration = 0;
    builder.isMuted = false;
    builder.isLive = false;
    builder.isLoading = false;
    builder.setIsBuffering(false);
    builder.isSubtitlesOn = false;
    builder.isAudioOn = false;
    builder.isTrickplayVisible = false;
    // Only controls visibility, isPlaybackControlsEnabled and isVisible start true; every other
    // flag starts false.
    builder.isControlsVisible = true;
    builder.isLocked = false;
    builder.isError = false;
    builder.isEnded = false;
    builder.isSeeking = false;
    builder.isRecording = false;
    builder.isCatchup = false;
    builder.title = "";
    builder.isPlaybackControlsEnabled = true;
    // Play/pause starts at PAUSE while the seek-mode value starts at PLAY; the two are kept
    // separately.
    PlayerScreenState.PlayPauseState playPauseState = PlayerScreenState.PlayPauseState.PAUSE;
    if (playPauseState == null) {
      throw new NullPointerException("Null playPauseState");
    }
    builder.playPauseState = playPauseState;
    builder.subtitle = "";
    builder.isChannelListOpen = false;
    builder.isProgramInfoOpen = false;
    builder.isAdPlaying = false;
    builder.isVisible = true;
    ServiceType channelKind = ServiceType.$UNKNOWN;
    if (channelKind == null) {
      throw new NullPointerException("Null channelKind");
    }
    builder.channelKind = channelKind;
    builder.isPinRequired = false;
    builder.isPinEntered = false;
    builder.isParentalLocked = false;
    builder.isRestricted = false;
    builder.isSettingsOpen = false;
    builder.isInfoOpen = false;
    PlayerScreenState.PlayPauseState playPauseStateInSeekMode = PlayerScreenState.PlayPauseState.PLAY;
    if (playPauseStateInSeekMode == null) {
      throw new NullPointerException("Null playPauseStateInSeekMode");
    }
    builder.playPauseStateInSeekMode = playPauseStateInSeekMode;
    builder.focusedItem = null;
    builder.isPopupVisible = false;
    builder.isMenuVisible = false;
    builder.isDimmed = false;
    builder.isOverlayVisible = false;
    // Fresh mutable lists per call, so states built by separate calls never share a list.
    builder.recentChannels = new ArrayList<>();
    builder.nextPrograms = new ArrayList<>();
    builder.pendingActions = new ArrayList<>();
    return builder.build();
  }
}
