package app.community;

import m.e.a.h.n;

/**
 * Reads the nested object with the availableCommunitiesFieldMapper mapper held by AvailableCommunitiesQuery.Data.DataMapper.
 */
public class AvailableCommunitiesReader implements n.d_2 {
    public final AvailableCommunitiesQuery.Data.DataMapper mapper;

    public AvailableCommunitiesReader(AvailableCommunitiesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.availableCommunitiesFieldMapper.map(reader);
    }
}
