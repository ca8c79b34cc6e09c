/*
 * Passes a nested reader on to the resource-bundles mapper held by ResourceBundlesQuery's
 * Data.Mapper and returns its result.
 */
package app.channels.graphql;

import app.channels.graphql.ResourceBundlesQuery.Data.Mapper;
import m.e.a.h.n;

public class EventFieldMapperAdapter implements n.d_2 {
   public final Mapper mapper;

   public EventFieldMapperAdapter(Mapper typeMapper) {
      this.mapper = typeMapper;
   }

   @Override
   public Object a(n reader) {
      // Each call delegates to resourceBundlesFieldMapper and keeps no state of its own.
      return this.mapper.resourceBundlesFieldMapper.a(reader);
   }
}
