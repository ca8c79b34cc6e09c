package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the trendingSearchesFieldMapper mapper held by TrendingSearchesQuery.Data.Mapper.
 */
public class TrendingSearchReader implements n.d_2 {
    public final TrendingSearchesQuery.Data.Mapper mapper;

    public TrendingSearchReader(TrendingSearchesQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.trendingSearchesFieldMapper.map(reader);
    }
}
