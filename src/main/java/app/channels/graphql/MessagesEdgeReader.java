package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the edgeMapper mapper held by MessagesQuery.Messages.MessagesMapper.
 */
public class MessagesEdgeReader implements n.d_2 {
    public final MessagesQuery.Messages.MessagesMapper mapper;

    public MessagesEdgeReader(MessagesQuery.Messages.MessagesMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.edgeMapper.map(reader);
    }
}
