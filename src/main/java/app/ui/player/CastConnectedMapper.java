package app.ui.player;

import io.reactivex.functions.Function;

import app.cast.CastState;
import app.cast.CastState2;

/**
 * Whether a cast receiver is ready to take the playback.
 */
public final class CastConnectedMapper implements Function<CastState, Boolean> {

  public static final CastConnectedMapper INSTANCE = new CastConnectedMapper();

  private CastConnectedMapper() {
  }

  @Override public Boolean apply(CastState state) {
    return ((CastState2) state).readyToCast;
  }
}
