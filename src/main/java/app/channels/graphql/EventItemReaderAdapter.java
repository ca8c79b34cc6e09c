package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the eventItemFieldMapper mapper held by CastLiveChannelEventsQuery.Events.Mapper.
 */
public class EventItemReaderAdapter implements n.d_2 {
    public final CastLiveChannelEventsQuery.Events.Mapper mapper;

    public EventItemReaderAdapter(CastLiveChannelEventsQuery.Events.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.eventItemFieldMapper.map(reader);
    }
}
