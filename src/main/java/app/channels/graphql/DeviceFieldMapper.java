/*
 * Forwards each nested response reader to the wrapped mapper's favouriteItemMapper and returns
 * whatever that mapper produces.
 */
package app.channels.graphql;

public class DeviceFieldMapper implements m.e.a.h.n.d_2 {
    public final ChannelFragmentHolder.Data.DataMapper mapper;

    public DeviceFieldMapper(ChannelFragmentHolder.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return this.mapper.favouriteItemMapper.a(responseReader);
    }
}
