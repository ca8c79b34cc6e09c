/*
 * Lets a CastLiveChannelEventsQuery DataMapper act as a nested-object reader by passing each
 * reader to its channelFieldMapper and returning the result.
 */
package app.channels.graphql;

public class SeriesReader implements m.e.a.h.n.d_2 {
    public final CastLiveChannelEventsQuery.Data.DataMapper dataMapper;

    public SeriesReader(CastLiveChannelEventsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.channelFieldMapper.a(reader);
    }
}
