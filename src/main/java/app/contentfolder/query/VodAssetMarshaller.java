/*
 * Writes a parsed VodAsset2 back out in the same field order VodAssetMapper reads: first its
 * __typename under VodAsset2.fields[0], then, when it is present, the details fragment through
 * ProgramMarshaller2.
 */
package app.contentfolder.query;

import app.graphql.fragment.ProgramMarshaller2;
import app.graphql.fragment.VodAssetDetails2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class VodAssetMarshaller implements ResponseFieldMarshaller {

    public final VodAssetDetailsQuery.VodAsset2 vodAsset;

    /**
     * The asset must be non-null, because marshal dereferences it. Data.marshaller only creates
     * this class for a non-null asset.
     */
    public VodAssetMarshaller(VodAssetDetailsQuery.VodAsset2 vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(VodAssetDetailsQuery.VodAsset2.fields[0], vodAsset.typename);
        final VodAssetDetailsQuery.VodAsset2.Fragments fragments = vodAsset.fragments;
        final VodAssetDetails2 vodAssetDetailsFragment = fragments.vodAssetDetailsFragment;
        if (vodAssetDetailsFragment != null) {
            new ProgramMarshaller2(vodAssetDetailsFragment).marshal(writer);
        }
    }
}
