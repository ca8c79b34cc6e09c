/*
 * Adapts a ChannelGridQuery DataMapper to the reader callback interface by passing each reader to
 * its fieldMapper and returning that result.
 */
package app.channels.graphql;

public class MapperReader implements m.e.a.h.n.d_2 {

    public final ChannelGridQuery.Data.DataMapper mapper;

    public MapperReader(ChannelGridQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return this.mapper.fieldMapper.a(responseReader);
    }
}
