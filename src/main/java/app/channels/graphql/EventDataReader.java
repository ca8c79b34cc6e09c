package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the eventDataMapper mapper held by EventDetailsQuery.EventDetailsData.EventDetailsDataMapper.
 */
public class EventDataReader implements n.d_2 {
    public final EventDetailsQuery.EventDetailsData.EventDetailsDataMapper mapper;

    public EventDataReader(EventDetailsQuery.EventDetailsData.EventDetailsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.eventDataMapper.map(reader);
    }
}
