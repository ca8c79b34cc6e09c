package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the resourceBundlesFieldMapper mapper held by ResourceBundlesQuery.Data.Mapper.
 */
public class ResourceBundlesFieldReader implements n.d_2 {
    public final ResourceBundlesQuery.Data.Mapper mapper;

    public ResourceBundlesFieldReader(ResourceBundlesQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.resourceBundlesFieldMapper.map(reader);
    }
}
