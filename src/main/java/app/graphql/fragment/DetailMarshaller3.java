/*
 * Writes a ContentFolderHeaderNetworkRecording into an Apollo ResponseWriter field by field,
 * following the index order of its FIELDS array. Scalars and custom scalars are written directly,
 * while the three nested objects are handed to their own marshallers, which the writer invokes to
 * write each nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DetailMarshaller3 implements ResponseFieldMarshaller {
    public final ContentFolderHeaderNetworkRecording networkRecording;

    public DetailMarshaller3(ContentFolderHeaderNetworkRecording networkRecording) {
        this.networkRecording = networkRecording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderNetworkRecording.FIELDS[0], networkRecording.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.FIELDS[1], networkRecording.id);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.FIELDS[2], networkRecording.start);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.FIELDS[3], networkRecording.end);
        writer.writeInt(ContentFolderHeaderNetworkRecording.FIELDS[4], Integer.valueOf(networkRecording.size));
        // status is written as its raw string value, so it must be non-null at this point.
        writer.writeString(ContentFolderHeaderNetworkRecording.FIELDS[5], networkRecording.status.rawValue());
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.FIELDS[6], networkRecording.availableUntil);
        writer.writeBoolean(ContentFolderHeaderNetworkRecording.FIELDS[7], Boolean.valueOf(networkRecording.deleteProtected));
        writer.writeObject(ContentFolderHeaderNetworkRecording.FIELDS[8], new PersonalRecordingInfoMarshaller(networkRecording.personalRecordingInfo));
        // Only channel is null-checked: a missing channel writes a null object, whereas
        // personalRecordingInfo and event are always wrapped in a marshaller.
        writer.writeObject(ContentFolderHeaderNetworkRecording.FIELDS[9], networkRecording.channel != null ? new ChannelFragmentMarshaller2(networkRecording.channel) : null);
        writer.writeObject(ContentFolderHeaderNetworkRecording.FIELDS[10], new ChannelMarshaller5(networkRecording.event));
    }
}
