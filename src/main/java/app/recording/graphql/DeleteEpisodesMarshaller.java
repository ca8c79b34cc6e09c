/*
 * Serializes a DeleteEpisodes payload back into a response writer, the reverse of
 * DeleteEpisodes.DeleteEpisodesMapper. It writes the typename, then each event through its own
 * EventMarshaller, then the quota. Field positions come from DeleteEpisodes.FIELDS, so the indices
 * 0, 1 and 2 used here must stay in step with that array's order.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes the deleteEpisodesOfNetworkSeriesRecording payload with its events and quota.
 */
public class DeleteEpisodesMarshaller implements ResponseFieldMarshaller {

    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes deleteEpisodes;

    public DeleteEpisodesMarshaller(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes
                                            deleteEpisodes) {
        this.deleteEpisodes = deleteEpisodes;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes.FIELDS[0], deleteEpisodes.typename);
        writer.writeList(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes.FIELDS[1], deleteEpisodes.events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The list arrives untyped, so it is cast to Event2. Items are written in list
                // order with one EventMarshaller each, and an empty list writes no items.
                for (DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 eventsItem : (List<DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2>) items) {
                    final EventMarshaller eventMarshaller = new EventMarshaller(eventsItem);
                    listItemWriter.writeObject(eventMarshaller);
                }
            }
        });
        // Quota is the only optional field in DeleteEpisodes.FIELDS, so a missing quota is written
        // as null instead of being wrapped in a marshaller.
        writer.writeObject(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes.FIELDS[2], deleteEpisodes.quota != null ? new QuotaFragmentMarshaller(deleteEpisodes.quota) : null);
    }

}
