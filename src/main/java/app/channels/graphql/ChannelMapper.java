/*
 * Reader callback that hands the reader to the channelMapper of a CurrentEventQuery data mapper
 * and returns whatever that mapper produces.
 */
package app.channels.graphql;

public class ChannelMapper implements m.e.a.h.n.d_2 {
    public final CurrentEventQuery.Data.DataMapper mapper;

    public ChannelMapper(CurrentEventQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.channelMapper.a(reader);
    }
}
