/*
 * Serializes a recording's event metadata: the type name and a nested episode info object built by
 * ItemMarshaller7.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a RecordingFragment.EventMetadata: its __typename and the optional episodeInfo.
 */
public class RecordingMetadataMarshaller implements ResponseFieldMarshaller {
    public final RecordingFragment.EventMetadata metadata;

    public RecordingMetadataMarshaller(RecordingFragment.EventMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingFragment.EventMetadata.EVENT_METADATA_FIELDS[0], metadata.typename);
        // A missing episodeInfo yields a null marshaller, which writes the field as null. A
        // present one is written as a nested object, not merged inline.
        writer.writeObject(RecordingFragment.EventMetadata.EVENT_METADATA_FIELDS[1], metadata.episodeInfo != null ? new ItemMarshaller7(metadata.episodeInfo) : null);
    }
}
