/*
 * Reads the searchGenres object by calling back into the searchGenresFieldMapper of the DataMapper
 * that created it.
 */
package app.channels.graphql;

public class SearchGenresDataReader implements m.e.a.h.n.d_2 {
    public final SearchGenresQuery.Data.DataMapper mapper;

    public SearchGenresDataReader(SearchGenresQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.searchGenresFieldMapper.a(reader);
    }
}
