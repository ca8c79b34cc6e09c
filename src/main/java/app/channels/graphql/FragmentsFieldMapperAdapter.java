/*
 * Passes a nested reader on to the pauseLiveChannel mapper held by PauseLiveChannelMutation's
 * DataMapper and returns its result.
 */
package app.channels.graphql;

import app.channels.graphql.PauseLiveChannelMutation.Data.DataMapper;
import m.e.a.h.n;

public class FragmentsFieldMapperAdapter implements n.d_2 {
   public final DataMapper mapper;

   public FragmentsFieldMapperAdapter(DataMapper typeMapper) {
      this.mapper = typeMapper;
   }

   @Override
   public Object a(n reader) {
      // Each call delegates to pauseLiveChannelFieldMapper and keeps no state of its own.
      return this.mapper.pauseLiveChannelFieldMapper.a(reader);
   }
}
