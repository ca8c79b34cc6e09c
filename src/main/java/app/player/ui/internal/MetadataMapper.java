/*
 * Singleton function that returns the metadata field of a PlayerScreenState, which must be a
 * PlaybackUiStateImpl or the cast throws.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

public final class MetadataMapper implements Function<PlayerScreenState, Object> {

  public static final MetadataMapper INSTANCE = new MetadataMapper();

  private MetadataMapper() {
  }

  @Override public Object apply(PlayerScreenState user) {
    return ((PlaybackUiStateImpl) user).metadata;
  }
}
