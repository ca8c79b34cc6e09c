/*
 * Casts the b field of a j result to AvailableCommunitiesQuery.Data; one stateless INSTANCE is
 * shared, and a payload of another type throws ClassCastException.
 */
package app.data.remote;

import app.community.AvailableCommunitiesQuery;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class PlaybackValueMapper implements Function<j, AvailableCommunitiesQuery.Data> {
  public static final PlaybackValueMapper INSTANCE = new PlaybackValueMapper();

  @Override
  public final AvailableCommunitiesQuery.Data apply(j result) {
    return (AvailableCommunitiesQuery.Data)result.b;
  }

  private PlaybackValueMapper() {}
}
