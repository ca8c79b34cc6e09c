/*
 * Writes a VodAsset back into a response writer: __typename first, then relatedContent as a nested
 * object through RelatedContentMarshaller, or null when it is absent. Data.marshaller creates it.
 */
package app.contentfolder.query;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class VodAssetMarshaller2 implements ResponseFieldMarshaller {

    public final VodAssetDetailsRelatedContentQuery.VodAsset vodAsset;

    public VodAssetMarshaller2(final VodAssetDetailsRelatedContentQuery.VodAsset vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(VodAssetDetailsRelatedContentQuery.VodAsset.FIELDS[0], vodAsset.__typename);
        writer.writeObject(VodAssetDetailsRelatedContentQuery.VodAsset.FIELDS[1], vodAsset.relatedContent != null ? new RelatedContentMarshaller(vodAsset.relatedContent) : null);
    }
}
