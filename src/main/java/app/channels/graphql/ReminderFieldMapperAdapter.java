package app.channels.graphql;

import app.channels.graphql.ReminderOperation.ReminderField.ReminderFieldMapper.ReminderFieldMapperHolder;
import m.e.a.h.n;

/**
 * Forwards each reader to the field mapper reached through the holder's outer mapper.
 */
public class ReminderFieldMapperAdapter implements n.d_2 {
   public final ReminderFieldMapperHolder fragmentMapper;

   public ReminderFieldMapperAdapter(ReminderFieldMapperHolder mapper) {
      this.fragmentMapper = mapper;
   }

   @Override
   public Object a(n reader) {
      return this.fragmentMapper.outer.fieldMapper.a(reader);
   }
}
