package app.graphql.fragment;

public class CatalogFieldReader implements m.e.a.h.n.d_2 {
    public final ChannelInfo3.Catalog.Mapper source;

    public CatalogFieldReader(ChannelInfo3.Catalog.Mapper mapper) {
        this.source = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        // Delegates to source.outer.mapper and holds no state.
        return this.source.outer.mapper.a(reader);
    }
}
