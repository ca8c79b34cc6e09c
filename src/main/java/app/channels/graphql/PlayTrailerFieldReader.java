package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the playTrailerFieldMapper mapper held by PlayTrailerMutation.Data.DataMapper.
 */
public class PlayTrailerFieldReader implements n.d_2 {
    public final PlayTrailerMutation.Data.DataMapper mapper;

    public PlayTrailerFieldReader(PlayTrailerMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.playTrailerFieldMapper.map(reader);
    }
}
