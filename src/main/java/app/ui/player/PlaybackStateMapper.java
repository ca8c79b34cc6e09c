/*
 * Picks the playback state out of the app state as a stateless RxJava Function reached through
 * INSTANCE.
 */
package app.ui.player;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;
import app.state2.PlaybackState;

/**
 * The playback slice of the app state.
 */
public final class PlaybackStateMapper implements Function<AppState, PlaybackState> {

  public static final PlaybackStateMapper INSTANCE = new PlaybackStateMapper();

  private PlaybackStateMapper() {
  }

  @Override public PlaybackState apply(AppState state) {
    // The slice is kept in playerState; throws ClassCastException unless state is an
    // AppStateValue.
    return ((AppStateValue) state).playerState;
  }
}
