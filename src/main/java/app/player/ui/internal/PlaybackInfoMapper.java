/*
 * Singleton function that reads playerState from an AppState by casting it to AppStateValue. The
 * private constructor keeps INSTANCE the only instance.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;

public final class PlaybackInfoMapper implements Function<AppState, Object> {

  public static final PlaybackInfoMapper INSTANCE = new PlaybackInfoMapper();

  private PlaybackInfoMapper() {
  }

  @Override public Object apply(AppState user) {
    return ((AppStateValue) user).playerState;
  }
}
