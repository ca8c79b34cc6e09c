/*
 * Casts the b field of a j result to HomeRowsQuery.Data as an RxJava Function; a payload of
 * another type throws ClassCastException.
 */
package app.data.remote;

import app.channels.graphql.HomeRowsQuery;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class ConfigValueMapper implements Function<j, HomeRowsQuery.Data> {
  public static final ConfigValueMapper INSTANCE = new ConfigValueMapper();

  @Override
  public final HomeRowsQuery.Data apply(j result) {
    return (HomeRowsQuery.Data)result.b;
  }

  private ConfigValueMapper() {}
}
