/*
 * Passes a nested reader on to the messages mapper held by MessagesQuery's DataMapper and returns
 * its result.
 */
package app.channels.graphql;

import app.channels.graphql.MessagesQuery.Data.DataMapper;
import m.e.a.h.n;

public class ListFieldMapperAdapter implements n.d_2 {
   public final DataMapper mapper;

   public ListFieldMapperAdapter(DataMapper typeMapper) {
      this.mapper = typeMapper;
   }

   @Override
   public Object a(n reader) {
      // Each call delegates to messagesFieldMapper and keeps no state of its own.
      return this.mapper.messagesFieldMapper.a(reader);
   }
}
