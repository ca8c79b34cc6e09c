package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the eventsFieldMapper mapper held by CastLiveChannelEventsQuery.Channel.Mapper.
 */
public class EventItemReaderAdapter implements n.d_2 {
    public final CastLiveChannelEventsQuery.Channel.Mapper mapper;

    public EventItemReaderAdapter(CastLiveChannelEventsQuery.Channel.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.eventsFieldMapper.map(reader);
    }
}
