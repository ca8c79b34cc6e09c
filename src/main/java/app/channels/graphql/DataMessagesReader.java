package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the messagesFieldMapper mapper held by MessagesQuery.Data.DataMapper.
 */
public class DataMessagesReader implements n.d_2 {
    public final MessagesQuery.Data.DataMapper mapper;

    public DataMessagesReader(MessagesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.messagesFieldMapper.map(reader);
    }
}
