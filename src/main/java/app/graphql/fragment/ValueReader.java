package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

public class ValueReader  implements ResponseReader.ObjectReader {
  public final ChannelListChannelsConnection.Edge.Reader edgeReader;

  public ValueReader(ChannelListChannelsConnection.Edge.Reader paramReader) {
    this.edgeReader = paramReader;
  }
  
  /**
   * Hands each nested node to the outer reader's nodeMapper and passes the nested reader through
   * unchanged.
   */
  @Override
  public Object read(ResponseReader reader) {
    return edgeReader.outer.nodeMapper.map(reader);
  }
}
