/*
 * Singleton function that returns the source field of a PlayerScreenState, which must be a
 * PlaybackUiStateImpl or the cast throws.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

public final class SourceFieldMapper implements Function<PlayerScreenState, Object> {

  public static final SourceFieldMapper INSTANCE = new SourceFieldMapper();

  private SourceFieldMapper() {
  }

  @Override public Object apply(PlayerScreenState user) {
    return ((PlaybackUiStateImpl) user).source;
  }
}
