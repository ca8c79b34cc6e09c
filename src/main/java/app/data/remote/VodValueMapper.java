/*
 * Casts the b field of a j result to CastEventQuery.Data, for use through the shared stateless
 * INSTANCE.
 */
package app.data.remote;

import app.channels.graphql.CastEventQuery;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class VodValueMapper implements Function<j, CastEventQuery.Data> {
  public static final VodValueMapper INSTANCE = new VodValueMapper();

  @Override
  public final CastEventQuery.Data apply(j result) {
    return (CastEventQuery.Data)result.b;
  }

  private VodValueMapper() {}
}
