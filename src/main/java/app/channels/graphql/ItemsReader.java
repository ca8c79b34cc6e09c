/*
 * Adapter that passes the reader to the MqttTopicsQuery data mapper's meFieldMapper and returns
 * whatever that mapper produces.
 */
package app.channels.graphql;

public class ItemsReader implements m.e.a.h.n.d_2 {

  public final MqttTopicsQuery.Data.DataMapper dataMapper;

  public ItemsReader(MqttTopicsQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return dataMapper.meFieldMapper.a(reader);
  }
}
