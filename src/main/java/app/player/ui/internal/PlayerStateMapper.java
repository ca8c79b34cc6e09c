/*
 * Singleton function that reads viewState from an AppState cast to AppStateValue. It is the first
 * step of the mapper chain in PlayerViewModel.observeTvodFlag.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;
import app.state2.ViewState;

public final class PlayerStateMapper implements Function<AppState, ViewState> {

  public static final PlayerStateMapper INSTANCE = new PlayerStateMapper();

  private PlayerStateMapper() {
  }

  @Override public ViewState apply(AppState user) {
    return ((AppStateValue) user).viewState;
  }
}
