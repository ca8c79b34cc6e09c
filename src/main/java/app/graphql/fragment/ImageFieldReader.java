package app.graphql.fragment;

public class ImageFieldReader implements m.e.a.h.n.d_2 {
    public final VodAssetEntitlementsFragment.Items.Mapper source;

    public ImageFieldReader(VodAssetEntitlementsFragment.Items.Mapper mapper) {
        this.source = mapper;
    }

    /**
     * Delegates to source.outer.mapper and holds no state.
     */
    @Override
    public Object a(m.e.a.h.n reader) {
        return this.source.outer.mapper.a(reader);
    }
}
