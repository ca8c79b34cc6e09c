/*
 * Passes a nested reader on to the event mapper held by ReminderRequest's ReminderMapper, so the
 * nested event is built by that mapper.
 */
package app.channels.graphql;

import app.channels.graphql.ReminderRequest.Reminder.ReminderMapper;
import m.e.a.h.n;

public class ReminderFieldMapperAdapter implements n.d_2 {
   public final ReminderMapper fragmentMapper;

   public ReminderFieldMapperAdapter(ReminderMapper mapper) {
      this.fragmentMapper = mapper;
   }

   @Override
   public Object a(n reader) {
      // Reads through the mapper's eventMapper field, not through the ReminderMapper itself.
      return this.fragmentMapper.eventMapper.a(reader);
   }
}
