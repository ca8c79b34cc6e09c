/*
 * Passes a nested reader on to the channel list mapper held by VerticalTVGuideQuery's Data.Mapper
 * and returns its result.
 */
package app.channels.graphql;

import app.channels.graphql.VerticalTVGuideQuery.Data.Mapper;
import m.e.a.h.n;

public class ChannelsFieldMapperAdapter implements n.d_2 {
   public final Mapper mapper;

   public ChannelsFieldMapperAdapter(Mapper typeMapper) {
      this.mapper = typeMapper;
   }

   @Override
   public Object a(n reader) {
      // Each call delegates to channelListFieldMapper and keeps no state of its own.
      return this.mapper.channelListFieldMapper.a(reader);
   }
}
