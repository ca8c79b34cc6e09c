/*
 * Forwards a nested reader to the setEventBookmark mapper held by SetEventBookmarkMutation's
 * DataMapper, and returns whatever that mapper builds.
 */
package app.channels.graphql;

import app.channels.graphql.SetEventBookmarkMutation.Data.DataMapper;
import m.e.a.h.n;

public class ChannelFieldMapperAdapter implements n.d_2 {
   public final DataMapper mapper;

   public ChannelFieldMapperAdapter(DataMapper typeMapper) {
      this.mapper = typeMapper;
   }

   @Override
   public Object a(n reader) {
      // Nothing is cached between calls; each call reads anew through the mapper's
      // setEventBookmarkMapper field.
      return this.mapper.setEventBookmarkMapper.a(reader);
   }
}
