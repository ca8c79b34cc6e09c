/*
 * Singleton function that reads castState from an AppState by casting it to AppStateValue, and
 * throws ClassCastException for other AppState types.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;

public final class PlayerGroupMapper implements Function<AppState, Object> {

  public static final PlayerGroupMapper INSTANCE = new PlayerGroupMapper();

  private PlayerGroupMapper() {
  }

  @Override public Object apply(AppState user) {
    return ((AppStateValue) user).castState;
  }
}
