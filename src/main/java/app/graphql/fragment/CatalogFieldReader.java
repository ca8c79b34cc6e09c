package app.graphql.fragment;

/**
 * Wraps an EventCatalogFragment catalog-info mapper holder as an m.e.a.h.n.d_2 callback, returning
 * the object read by the holder's mapper for each reader passed in.
 */
public class CatalogFieldReader implements m.e.a.h.n.d_2 {
    public final EventCatalogFragment.Fragments.CatalogInfoMapperHolder source;

    public CatalogFieldReader(EventCatalogFragment.Fragments.CatalogInfoMapperHolder mapper) {
        this.source = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        // Delegates to source.mapper and holds no state.
        return this.source.mapper.a(reader);
    }
}
