package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the event2FieldMapper mapper held by EventDetailsRelatedContentQuery.Data.Mapper.
 */
public class EventDetailsRelatedContentEventReader implements n.d_2 {
    public final EventDetailsRelatedContentQuery.Data.Mapper mapper;

    public EventDetailsRelatedContentEventReader(EventDetailsRelatedContentQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.event2FieldMapper.map(reader);
    }
}
