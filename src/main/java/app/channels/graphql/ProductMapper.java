/*
 * Reader callback that passes the reader to the eventDataMapper of an EventDetailsQuery data
 * mapper and returns that mapper's result unchanged.
 */
package app.channels.graphql;

public class ProductMapper implements m.e.a.h.n.d_2 {
    public final EventDetailsQuery.EventDetailsData.EventDetailsDataMapper mapper;

    public ProductMapper(EventDetailsQuery.EventDetailsData.EventDetailsDataMapper productFieldMapper) {
        this.mapper = productFieldMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.eventDataMapper.a(reader);
    }
}
