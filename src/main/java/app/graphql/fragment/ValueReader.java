/*
 * Adapts the edge mapper held by a ChannelListChannelsConnectionMapper to a read callback. Each
 * call passes the reader straight to that mapper's map method and returns the result.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class ValueReader  implements n.d_2 {
  public final ChannelListChannelsConnection.ChannelListChannelsConnectionMapper edgeReader;

  public ValueReader(ChannelListChannelsConnection.ChannelListChannelsConnectionMapper paramReader) {
    this.edgeReader = paramReader;
  }
  
  @Override
  public Object read(n reader) {
    return edgeReader.edgeMapper.map(reader);
  }
}
