package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the pauseLiveChannelFieldMapper mapper held by PauseLiveChannelMutation.Data.DataMapper.
 */
public class PauseLiveChannelFieldReader implements n.d_2 {
    public final PauseLiveChannelMutation.Data.DataMapper mapper;

    public PauseLiveChannelFieldReader(PauseLiveChannelMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.pauseLiveChannelFieldMapper.map(reader);
    }
}
