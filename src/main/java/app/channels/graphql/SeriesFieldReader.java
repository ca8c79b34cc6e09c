package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the seriesFieldMapper mapper held by CheckoutQueries.Data.DataMapper.
 */
public class SeriesFieldReader implements n.d_2 {
    public final CheckoutQueries.Data.DataMapper mapper;

    public SeriesFieldReader(CheckoutQueries.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.seriesFieldMapper.map(reader);
    }
}
