/*
 * Reads one edge list item by forwarding the reader to edgeFieldMapper on the Channels mapper that
 * the given ChannelsEdgeCallback exposes as channelsMapper.
 */
package app.elvavex;

public class EdgeNodeMapper implements m.e.a.h.n.d_2 {

  public final ElvaVexQuery.Channels.Mapper.ChannelsEdgeCallback edgeCallback;

  public EdgeNodeMapper(ElvaVexQuery.Channels.Mapper.ChannelsEdgeCallback edgeCallback) {
    this.edgeCallback = edgeCallback;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return edgeCallback.channelsMapper.edgeFieldMapper.a(reader);
  }
}
