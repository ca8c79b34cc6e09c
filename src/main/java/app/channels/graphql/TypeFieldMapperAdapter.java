/*
 * Passes a nested reader on to the channel list mapper held by ChannelListQuery2's DataMapper and
 * returns its result.
 */
package app.channels.graphql;

import app.channels.graphql.ChannelListQuery2.Data.DataMapper;
import m.e.a.h.n;

public class TypeFieldMapperAdapter implements n.d_2 {
   public final DataMapper mapper;

   public TypeFieldMapperAdapter(DataMapper typeMapper) {
      this.mapper = typeMapper;
   }

   @Override
   public Object a(n reader) {
      // Each call delegates to channelListFieldMapper and keeps no state of its own.
      return this.mapper.channelListFieldMapper.a(reader);
   }
}
