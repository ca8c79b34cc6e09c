package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the itemFieldMapper mapper held by SearchGenresQuery.SearchGenre.SearchGenreMapper.
 */
public class GenreItemReader implements n.d_2 {
    public final SearchGenresQuery.SearchGenre.SearchGenreMapper mapper;

    public GenreItemReader(SearchGenresQuery.SearchGenre.SearchGenreMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.itemFieldMapper.map(reader);
    }
}
