package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the messageFieldMapper mapper held by MessageQuery.Data.Mapper.
 */
public class MessageReader implements n.d_2 {
    public final MessageQuery.Data.Mapper mapper;

    public MessageReader(MessageQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.messageFieldMapper.map(reader);
    }
}
