/*
 * Reads the forward-jump dialog flag out of a player screen state as a stateless RxJava Function
 * reached through INSTANCE.
 */
package app.ui.player;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

/**
 * Whether the player screen asks for the forward-jump-not-allowed dialog.
 */
public final class ForwardJumpBlockedMapper implements Function<PlayerScreenState, Boolean> {

  public static final ForwardJumpBlockedMapper INSTANCE = new ForwardJumpBlockedMapper();

  private ForwardJumpBlockedMapper() {
  }

  @Override public Boolean apply(PlayerScreenState state) {
    // The flag is stored as showTrickplayRestrictionNotAllowedDialog; the cast throws
    // ClassCastException for any other PlayerScreenState type.
    return ((PlaybackUiStateImpl) state).showTrickplayRestrictionNotAllowedDialog;
  }
}
