/*
 * Maps a j result to NowChannelsCurrentEventsQuery.QueryData by casting its b field; the private
 * constructor keeps the stateless INSTANCE as the only instance.
 */
package app.data.remote;

import app.channels.graphql.NowChannelsCurrentEventsQuery;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class DetailValueMapper implements Function<j, NowChannelsCurrentEventsQuery.QueryData> {
  public static final DetailValueMapper INSTANCE = new DetailValueMapper();

  @Override
  public final NowChannelsCurrentEventsQuery.QueryData apply(j result) {
    return (NowChannelsCurrentEventsQuery.QueryData)result.b;
  }

  private DetailValueMapper() {}
}
