/*
 * Forwards each n.d_2 read to the unfavouriteItemFieldMapper of an UnfavouriteItemMutation data
 * mapper and returns its result unchanged.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class NestedFieldMapper2 implements n.d_2 {
    public final UnfavouriteItemMutation.Data.DataMapper mapper;

    public NestedFieldMapper2(UnfavouriteItemMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.unfavouriteItemFieldMapper.map(reader);
    }
}
