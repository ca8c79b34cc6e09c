package app.channels.graphql;

import m.e.a.h.n;

public class ResourceBundlesReader implements n.d_2 {
    public final ResourceBundlesMapperHolder mapper;

    public ResourceBundlesReader(ResourceBundlesMapperHolder mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n responseReader) {
        // Delegates to the owner's fieldMapper and keeps no reading state of its own.
        return mapper.owner.fieldMapper.a(responseReader);
    }
}
