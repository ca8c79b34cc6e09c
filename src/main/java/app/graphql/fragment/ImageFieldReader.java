/*
 * Exposes the itemMapper of a VodAssetEntitlementsFragment mapper as an m.e.a.h.n.d_2 callback,
 * returning the object it reads from each reader passed in.
 */
package app.graphql.fragment;

public class ImageFieldReader implements m.e.a.h.n.d_2 {
    public final VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper source;

    public ImageFieldReader(VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper mapper) {
        this.source = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.source.itemMapper.a(reader);
    }
}
