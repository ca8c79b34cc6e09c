/*
 * Casts the b field of a j result to ReadMessageMutation.Data for use in RxJava chains; callers
 * use the shared INSTANCE, because construction is private.
 */
package app.data.remote;

import app.channels.graphql.ReadMessageMutation;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class EpgValueMapper implements Function<j, ReadMessageMutation.Data> {
  public static final EpgValueMapper INSTANCE = new EpgValueMapper();

  @Override
  public final ReadMessageMutation.Data apply(j result) {
    return (ReadMessageMutation.Data)result.b;
  }

  private EpgValueMapper() {}
}
