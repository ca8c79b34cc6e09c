/*
 * Adapter that forwards the reader to the ChannelListsQuery data mapper's channelListMapper and
 * returns that mapper's result.
 */
package app.channels.graphql;

public class DevicesReader implements m.e.a.h.n.d_2 {

  public final ChannelListsQuery.Data.DataMapper dataMapper;

  public DevicesReader(ChannelListsQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return dataMapper.channelListMapper.a(reader);
  }
}
