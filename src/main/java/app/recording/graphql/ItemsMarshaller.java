/*
 * Writes a CreateNetworkSeriesRecordingData back out in the order of its FIELDS array: the
 * typename string at index 0, the recordings list at index 1 and the quota object at index 2. Each
 * list element is written as an object through its own SeriesRecordingMarshaller.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * {@link CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData} Marshaller
 */
public class ItemsMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData item;

    public ItemsMarshaller(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.FIELDS[0], item.typename);
        writer.writeList(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.FIELDS[1], item.recordings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The list arrives untyped, so each element is cast to Recording as the loop takes
                // it.
                for (CreateNetworkSeriesRecordingMutation.Recording recording : (List<CreateNetworkSeriesRecordingMutation.Recording>) items) {
                    listItemWriter.writeObject(new SeriesRecordingMarshaller(recording));
                }
            }
        });
        // A missing quota passes null to writeObject, so no QuotaFragmentWriter is built around a
        // null quota.
        writer.writeObject(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.FIELDS[2], item.quota != null ? new QuotaFragmentWriter(item.quota) : null);
    }
}
