/*
 * Turns a j result into BingeWatchDataQuery.Data by casting its b field, exposed as a single
 * shared RxJava Function INSTANCE.
 */
package app.data.remote;

import app.channels.graphql.BingeWatchDataQuery;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class ProfileValueMapper implements Function<j, BingeWatchDataQuery.Data> {
  public static final ProfileValueMapper INSTANCE = new ProfileValueMapper();

  @Override
  public final BingeWatchDataQuery.Data apply(j result) {
    return (BingeWatchDataQuery.Data)result.b;
  }

  private ProfileValueMapper() {}
}
