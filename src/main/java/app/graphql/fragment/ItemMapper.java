package app.graphql.fragment;

import m.e.a.h.n;

public class ItemMapper implements m.e.a.h.n.d_2 {

    public final EventCatalogFragment.EventCatalogFragmentMapper config;

    public ItemMapper(EventCatalogFragment.EventCatalogFragmentMapper config) {
        this.config = config;
    }

    @Override
    public Object a(n reader) {
        // delegates to the item mapper held by the mapper
        return config.itemMapper.a(reader);
    }
}
