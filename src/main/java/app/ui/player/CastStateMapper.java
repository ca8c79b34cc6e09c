/*
 * Picks the cast state out of the app state as a stateless RxJava Function reached through
 * INSTANCE.
 */
package app.ui.player;

import io.reactivex.functions.Function;

import app.cast.CastState;
import app.state.AppState;
import app.state.AppStateValue;

/**
 * The cast slice of the app state.
 */
public final class CastStateMapper implements Function<AppState, CastState> {

  public static final CastStateMapper INSTANCE = new CastStateMapper();

  private CastStateMapper() {
  }

  @Override public CastState apply(AppState state) {
    // Throws ClassCastException unless state is an AppStateValue.
    return ((AppStateValue) state).castState;
  }
}
