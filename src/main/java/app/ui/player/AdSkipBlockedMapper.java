/*
 * Reads the first-ad-block skipping dialog flag out of a player screen state, as a stateless
 * RxJava Function reached through INSTANCE.
 */
package app.ui.player;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

/**
 * Whether the player screen asks for the first-ad-block skipping dialog.
 */
public final class AdSkipBlockedMapper implements Function<PlayerScreenState, Boolean> {

  public static final AdSkipBlockedMapper INSTANCE = new AdSkipBlockedMapper();

  private AdSkipBlockedMapper() {
  }

  @Override public Boolean apply(PlayerScreenState state) {
    // Throws ClassCastException unless state is a PlaybackUiStateImpl.
    return ((PlaybackUiStateImpl) state).showAdSkippingFirstAdblockDialog;
  }
}
