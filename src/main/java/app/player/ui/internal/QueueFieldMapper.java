/*
 * Singleton function that returns the queue field of a PlayerScreenState, which must be a
 * PlaybackUiStateImpl or the cast throws.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

public final class QueueFieldMapper implements Function<PlayerScreenState, Object> {

  public static final QueueFieldMapper INSTANCE = new QueueFieldMapper();

  private QueueFieldMapper() {
  }

  @Override public Object apply(PlayerScreenState user) {
    return ((PlaybackUiStateImpl) user).queue;
  }
}
