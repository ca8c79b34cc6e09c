/*
 * Forwards a reader to edgeCallback.edgeFieldMapper, held by a ChannelsQuery.Channels.Mapper, and
 * returns that mapper's result unchanged.
 */
package app.elvavex;

public class OtherEdgeNodeMapper implements m.e.a.h.n.d_2 {

  public final ChannelsQuery.Channels.Mapper edgeCallback;

  public OtherEdgeNodeMapper(ChannelsQuery.Channels.Mapper edgeCallback) {
    this.edgeCallback = edgeCallback;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return edgeCallback.edgeFieldMapper.a(reader);
  }
}
