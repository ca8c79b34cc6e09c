/*
 * Serializes a VOD asset's playback data: three scalars followed by four nested objects, each
 * built by its own marshaller. Metadata uses an inline anonymous marshaller that writes its type
 * name and then merges the metadata fragment into that nested object through
 * SubscriptionMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a VodAssetPlaybackFragment in the order of its FIELDS; metadata and parentalRating are
 * required, backgroundImage and personalVodInfo are written as null when absent.
 */
public class VodAssetPlaybackFragmentMarshaller implements ResponseFieldMarshaller {
    public final VodAssetPlaybackFragment data;

    public VodAssetPlaybackFragmentMarshaller(VodAssetPlaybackFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodAssetPlaybackFragment.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodAssetPlaybackFragment.FIELDS[1], data.id);
        writer.writeInt(VodAssetPlaybackFragment.FIELDS[2], data.duration);
        // The metadata reference is copied to a final local, which the anonymous marshaller below
        // captures and reads when the writer invokes it.
        final VodAssetPlaybackFragment.Metadata metadata = data.metadata;
        writer.writeObject(VodAssetPlaybackFragment.FIELDS[3], new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter metadataWriter) {
                metadataWriter.writeString(VodAssetPlaybackFragment.Metadata.FIELDS[0], metadata.typename);
                if (metadata.fragments.metaDataFragment != null) {
                    new SubscriptionMarshaller(metadata.fragments.metaDataFragment).marshal(metadataWriter);
                }
            }
        });
        writer.writeObject(VodAssetPlaybackFragment.FIELDS[4], new AccountMarshaller(data.parentalRating));
        // The two optional fields pass a null marshaller when absent, which writes the field as
        // null.
        writer.writeObject(VodAssetPlaybackFragment.FIELDS[5], data.backgroundImage != null ? new PlaybackInfoFragmentMarshaller(data.backgroundImage) : null);
        writer.writeObject(VodAssetPlaybackFragment.FIELDS[6], data.personalVodInfo != null ? new InvoiceMarshaller(data.personalVodInfo) : null);
    }
}
