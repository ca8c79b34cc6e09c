/*
 * Forwards a reader to the channelFieldMapper held by a ChannelsItemCountQuery.Data.DataMapper and
 * returns that mapper's result unchanged.
 */
package app.elvavex;

public class ChannelsDataMapper implements m.e.a.h.n.d_2 {

  public final ChannelsItemCountQuery.Data.DataMapper factory;

  public ChannelsDataMapper(ChannelsItemCountQuery.Data.DataMapper factory) {
    this.factory = factory;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return this.factory.channelFieldMapper.a(reader);
  }
}
