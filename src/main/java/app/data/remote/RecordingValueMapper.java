package app.data.remote;

import app.channels.graphql.LorbeRioQuery;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class RecordingValueMapper implements Function<j, LorbeRioQuery.Data> {
  public static final RecordingValueMapper INSTANCE = new RecordingValueMapper();

  @Override
  public final LorbeRioQuery.Data apply(j result) {
    // A payload other than LorbeRioQuery.Data makes this cast throw ClassCastException.
    return (LorbeRioQuery.Data)result.b;
  }

  private RecordingValueMapper() {}
}
