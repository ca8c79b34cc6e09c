/*
 * Singleton function from CastState to the channelTitle of its current event. It casts the state
 * to CastState2 and the event to CastCurrentEvent before reading.
 */
package app.player.ui.internal;

import io.reactivex.functions.Function;

import app.cast.CastState;
import app.cast.CastState2;
import app.cast.CastCurrentEvent;

public final class ChannelNameMapper implements Function<CastState, Object> {

  public static final ChannelNameMapper INSTANCE = new ChannelNameMapper();

  private ChannelNameMapper() {
  }

  @Override public Object apply(CastState user) {
    return ((CastCurrentEvent) ((CastState2) user).currentEvent).channelTitle;
  }
}
