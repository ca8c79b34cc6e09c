package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the favouriteItemMapper mapper held by ChannelFragmentHolder.Data.DataMapper.
 */
public class FavouriteItemReader implements n.d_2 {
    public final ChannelFragmentHolder.Data.DataMapper mapper;

    public FavouriteItemReader(ChannelFragmentHolder.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.favouriteItemMapper.map(reader);
    }
}
