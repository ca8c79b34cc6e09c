package app.data.remote;

import app.channels.graphql.NowChannelsCurrentEventsQuery;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class DetailValueMapper implements Function<j, NowChannelsCurrentEventsQuery.Data> {
  public static final DetailValueMapper INSTANCE = new DetailValueMapper();

  @Override
  public final NowChannelsCurrentEventsQuery.Data apply(j result) {
    // Unchecked cast: a payload of any other type throws ClassCastException here.
    return (NowChannelsCurrentEventsQuery.Data)result.b;
  }

  private DetailValueMapper() {}
}
