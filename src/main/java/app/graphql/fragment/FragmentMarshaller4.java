/*
 * Writes a VOD asset's Metadata: first its __typename, then the fields of its metadata fragment
 * when one is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentMarshaller4 implements ResponseFieldMarshaller {
    public final ContentFolderItemVODAssetFragment.Metadata metadata;

    public FragmentMarshaller4(ContentFolderItemVODAssetFragment.Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemVODAssetFragment.Metadata.FIELDS[0], metadata.typename);
        var metadataFragment = metadata.fragments.metaDataFragment;
        // SubscriptionMarshaller writes into the same writer, so the fragment's fields sit beside
        // __typename rather than in a nested object; metadata.fragments itself must be non-null.
        if (metadataFragment != null) {
            new SubscriptionMarshaller(metadataFragment).marshal(writer);
        }
    }
}
