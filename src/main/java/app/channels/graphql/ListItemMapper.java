package app.channels.graphql;

/**
 * Delegates to the channel field mapper of the LorbeRioQuery DataMapper.
 */
public class ListItemMapper implements m.e.a.h.n.d_2 {
    public final LorbeRioQuery.Data.DataMapper mapper;

    public ListItemMapper(LorbeRioQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.channelFactory.a(reader);
    }
}
