/*
 * Stateless singleton function that casts a ViewState to AutoValue_ViewState and returns its
 * playerScreenState. Any other ViewState subtype makes apply throw ClassCastException.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.state2.AutoValue_ViewState;
import app.state2.ViewState;
import app.state2.PlayerScreenState;

public final class ActiveItemMapper implements Function<ViewState, PlayerScreenState> {

  public static final ActiveItemMapper INSTANCE = new ActiveItemMapper();

  private ActiveItemMapper() {
  }

  @Override public PlayerScreenState apply(ViewState user) {
    return ((AutoValue_ViewState) user).playerScreenState;
  }
}
