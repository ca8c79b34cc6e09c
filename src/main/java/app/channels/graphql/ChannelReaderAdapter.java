package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the channelFieldMapper mapper held by CastLiveChannelEventsQuery.Data.DataMapper.
 */
public class ChannelReaderAdapter implements n.d_2 {
    public final CastLiveChannelEventsQuery.Data.DataMapper mapper;

    public ChannelReaderAdapter(CastLiveChannelEventsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.channelFieldMapper.map(reader);
    }
}
