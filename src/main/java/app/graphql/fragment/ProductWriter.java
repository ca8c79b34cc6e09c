/*
 * Writes a VodAssetDetailsEntitlementsFragment.Product into an Apollo ResponseWriter: its
 * typename, then the VodDetailProductFragment fields through VodDetailProductFragmentMarshaller
 * into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProductWriter implements ResponseFieldMarshaller {
    public final VodAssetDetailsEntitlementsFragment.Product vodProduct;

    public ProductWriter(VodAssetDetailsEntitlementsFragment.Product vodProduct) {
        this.vodProduct = vodProduct;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodAssetDetailsEntitlementsFragment.Product.fields[0], vodProduct.__typename);
        VodAssetDetailsEntitlementsFragment.Product.ProductFragments fragments = vodProduct.fragments;
        VodDetailProductFragment vodDetailProductFragment = fragments.vodDetailProductFragment;
        // Without a VodDetailProductFragment only the typename is written; fragments itself is
        // dereferenced without a null check.
        if (vodDetailProductFragment != null) {
            new VodDetailProductFragmentMarshaller(vodDetailProductFragment)
                    .marshal(writer);
        }
    }
}
