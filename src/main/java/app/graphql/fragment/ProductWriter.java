package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProductWriter implements ResponseFieldMarshaller {
    public final VodAssetDetailsEntitlementsFragment.VodProduct2 vodProduct;

    public ProductWriter(VodAssetDetailsEntitlementsFragment.VodProduct2 vodProduct) {
        this.vodProduct = vodProduct;
    }

    /**
     * Writes typename, then the VodDetailProductFragment fields inline through its marshaller. A
     * null fragment leaves typename as the only output.
     */
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodAssetDetailsEntitlementsFragment.VodProduct2.FIELDS[0], vodProduct.typename);
        VodAssetDetailsEntitlementsFragment.VodProduct2.VodProductFragments fragments = vodProduct.fragments;
        VodDetailProductFragment vodDetailProductFragment = fragments.vodDetailProductFragment;
        if (vodDetailProductFragment != null) {
            new VodDetailProductFragmentMarshaller(vodDetailProductFragment)
                    .marshal(writer);
        }
    }
}
