/*
 * Adapts Event2.EventMapper to the per-item object reader that DeleteEpisodesMapper passes for
 * each events entry, so every item is parsed by the same mapper instance.
 */
package app.recording.graphql;

import m.e.a.h.n;

/**
 * A reader that will read/unmarshall data into the event object.
 */
public class EventReader implements n.d_2<DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2> {

    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2.EventMapper eventMapper;

    public EventReader(DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2.EventMapper eventMapper) {
        this.eventMapper = eventMapper;
    }

    @Override
    public DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 read(n reader) {
        return eventMapper.map(reader);
    }

}
