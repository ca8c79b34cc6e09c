/*
 * Writes an ArchiveNetworkRecording response object: its typename string under FIELDS[0], then its
 * recording as a nested object under FIELDS[1], with that object's contents written by
 * RecordingMarshaller.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * {@link ArchiveNetworkRecordingMutation.ArchiveNetworkRecording} Marshaller
 */
public class SetRecordingBookmarkMarshaller implements ResponseFieldMarshaller {
    public final ArchiveNetworkRecordingMutation.ArchiveNetworkRecording setRecordingBookmark;

    public SetRecordingBookmarkMarshaller(ArchiveNetworkRecordingMutation.ArchiveNetworkRecording setRecordingBookmark) {
        this.setRecordingBookmark = setRecordingBookmark;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ArchiveNetworkRecordingMutation.ArchiveNetworkRecording.FIELDS[0], setRecordingBookmark.typename);
        writer.writeObject(ArchiveNetworkRecordingMutation.ArchiveNetworkRecording.FIELDS[1], new RecordingMarshaller(setRecordingBookmark.recording));
    }
}
