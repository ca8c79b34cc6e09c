package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Bridge used by ReminderRequest.Data.DataMapper.map to read the reminder field with that mapper's
 * reminderFieldMapper.
 */
public class DataFieldMapper implements ResponseReader.ObjectReader {
    public final ReminderRequest.Data.DataMapper mapper;

    public DataFieldMapper(ReminderRequest.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.reminderFieldMapper.map(reader);
    }
}
