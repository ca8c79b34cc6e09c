package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that defers to the unfavourite item mapper held by the given DataMapper, so both
 * use one mapper instance.
 */
public class NestedFieldMapper2 implements ResponseReader.ObjectReader {
    public final UnfavouriteItemMutation.Data.DataMapper mapper;

    public NestedFieldMapper2(UnfavouriteItemMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.unfavouriteItemMapper.map(reader);
    }
}
