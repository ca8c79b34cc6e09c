/*
 * Callback that reads the nested resourceBundles object with the child mapper held by the given
 * Data.Mapper, instead of creating a new one.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ResourceBundlesReader implements n.d_2 {
    public final ResourceBundlesQuery.Data.Mapper mapper;

    public ResourceBundlesReader(ResourceBundlesQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n responseReader) {
        return mapper.resourceBundlesFieldMapper.a(responseReader);
    }
}
