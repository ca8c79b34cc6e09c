/*
 * Writes VodAssetDetails2.Metadata as __typename plus the entries of its DetailMetaData fragment.
 * When that fragment is present, ItemMarshaller adds those entries to the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelEpgMarshaller implements ResponseFieldMarshaller {
    public final VodAssetDetails2.Metadata epgHolder;

    public ChannelEpgMarshaller(final VodAssetDetails2.Metadata epgHolder) {
        this.epgHolder = epgHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(VodAssetDetails2.Metadata.FIELDS[0], this.epgHolder.typename);
        final VodAssetDetails2.Metadata.MetadataFragments metadataFragments = this.epgHolder.fragments;
        // Null fragments throw NullPointerException once __typename is written. A null detail
        // fragment simply leaves __typename as the only entry.
        if (metadataFragments == null) {
            throw null;
        }
        final DetailMetaData detailMetaData = metadataFragments.detailMetaDataFragment;
        if (detailMetaData != null) {
            new ItemMarshaller(detailMetaData).marshal(writer);
        }
    }
}
