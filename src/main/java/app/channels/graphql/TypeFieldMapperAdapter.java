package app.channels.graphql;

import app.channels.graphql.ChannelListOperation.ChannelListData.QueryDataMapper;
import m.e.a.h.n;

/**
 * Forwards each reader to the channel list field mapper of the given QueryDataMapper.
 */
public class TypeFieldMapperAdapter implements n.d_2 {
   public final QueryDataMapper mapper;

   public TypeFieldMapperAdapter(QueryDataMapper typeMapper) {
      this.mapper = typeMapper;
   }

   @Override
   public Object a(n reader) {
      return this.mapper.channelListFieldMapper.a(reader);
   }
}
