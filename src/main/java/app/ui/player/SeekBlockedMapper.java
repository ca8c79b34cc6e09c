/*
 * Reads a dialog flag out of a player screen state as a stateless RxJava Function reached through
 * INSTANCE.
 */
package app.ui.player;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

/**
 * Whether the player screen asks for the seeking-not-allowed dialog.
 */
public final class SeekBlockedMapper implements Function<PlayerScreenState, Boolean> {

  public static final SeekBlockedMapper INSTANCE = new SeekBlockedMapper();

  private SeekBlockedMapper() {
  }

  @Override public Boolean apply(PlayerScreenState state) {
    // The flag read is showAdSkippingDialog; throws ClassCastException unless state is a
    // PlaybackUiStateImpl.
    return ((PlaybackUiStateImpl) state).showAdSkippingDialog;
  }
}
