/*
 * Writes a RecordingFragment.EventMetadata into an Apollo ResponseWriter. It writes the type name,
 * then the episodeInfo field. That field gets an ItemMarshaller7 when episode info exists and a
 * null marshaller otherwise.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class IconMarshaller implements ResponseFieldMarshaller
{
    public final RecordingFragment.EventMetadata eventMetadata;
    public IconMarshaller(RecordingFragment.EventMetadata eventMetadata){
        this.eventMetadata=eventMetadata;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingFragment.EventMetadata.EVENT_METADATA_FIELDS[0], eventMetadata.typename);
        // Stays null when there is no episode info, and in that case it is passed to writeObject
        // as null.
        ItemMarshaller7 episodeInfoMarshaller=null;
        if (eventMetadata.episodeInfo != null){
             episodeInfoMarshaller=new ItemMarshaller7(eventMetadata.episodeInfo);
        }
        writer.writeObject(RecordingFragment.EventMetadata.EVENT_METADATA_FIELDS[1], episodeInfoMarshaller);
    }
}
