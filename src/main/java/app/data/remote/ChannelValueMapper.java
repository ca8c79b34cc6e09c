/*
 * Unwraps a j result for RxJava chains by casting its b field to ContentFolderQuery.ChannelItem;
 * one stateless shared INSTANCE serves every caller.
 */
package app.data.remote;

import app.contentfolder.query.ContentFolderQuery;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class ChannelValueMapper implements Function<j, ContentFolderQuery.ChannelItem> {
  public static final ChannelValueMapper INSTANCE = new ChannelValueMapper();

  @Override
  public final ContentFolderQuery.ChannelItem apply(j result) {
    return (ContentFolderQuery.ChannelItem)result.b;
  }

  private ChannelValueMapper() {}
}
