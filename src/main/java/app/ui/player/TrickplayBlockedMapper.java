/*
 * Reads the trickplay-not-allowed dialog flag out of a player screen state as a stateless RxJava
 * Function reached through INSTANCE.
 */
package app.ui.player;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

/**
 * Whether the player screen asks for the trickplay-not-allowed dialog.
 */
public final class TrickplayBlockedMapper implements Function<PlayerScreenState, Boolean> {

  public static final TrickplayBlockedMapper INSTANCE = new TrickplayBlockedMapper();

  private TrickplayBlockedMapper() {
  }

  @Override public Boolean apply(PlayerScreenState state) {
    // Throws ClassCastException unless state is a PlaybackUiStateImpl.
    return ((PlaybackUiStateImpl) state).showTrickplayNotAllowedDialog;
  }
}
