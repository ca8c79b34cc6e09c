/*
 * Singleton function that returns tvodFlag from a PlayerScreenState cast to PlaybackUiStateImpl.
 * It is the last step of PlayerViewModel.observeTvodFlag.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

public final class TvodFlagMapper implements Function<PlayerScreenState, Boolean> {

  public static final TvodFlagMapper INSTANCE = new TvodFlagMapper();

  private TvodFlagMapper() {
  }

  @Override public Boolean apply(PlayerScreenState user) {
    return ((PlaybackUiStateImpl) user).tvodFlag;
  }
}
