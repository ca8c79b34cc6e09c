/*
 * Writes a VOD asset header's metadata object: the type name goes into the first of its response
 * fields, and a SubscriptionMarshaller writes the metadata fragment through the same writer when
 * that fragment is present. Otherwise only the type name is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ParentalRatingMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderHeaderVodAssetFragment.Metadata metadata;

    public ParentalRatingMarshaller2(ContentFolderHeaderVodAssetFragment.Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderVodAssetFragment.Metadata.$responseFields[0], metadata.__typename);
        final MetaDataFragment metaDataFragment = metadata.fragments.metaDataFragment;
        if (metaDataFragment != null) {
            new SubscriptionMarshaller(metaDataFragment).marshal(writer);
        }
    }
}
