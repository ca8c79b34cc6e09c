/*
 * Bridges the n.d_2 read callback to the reminderFieldMapper of a ReminderRequest data mapper;
 * DataMapper.map creates one to read the reminder field.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class DataFieldMapper implements n.d_2 {
    public final ReminderRequest.Data.DataMapper mapper;

    public DataFieldMapper(ReminderRequest.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.reminderFieldMapper.map(reader);
    }
}
