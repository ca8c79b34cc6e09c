/*
 * Adapts a CreateNetworkSeriesRecordingMutation DataMapper to the reader callback by delegating
 * every read to that mapper's createNetworkSeriesRecordingFieldMapper.
 */
package app.recording.graphql;

public class DataResolver implements m.e.a.h.n.d_2 {
    public final CreateNetworkSeriesRecordingMutation.Data.DataMapper dataMapper;

    public DataResolver(CreateNetworkSeriesRecordingMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override public Object a(m.e.a.h.n reader) {
        return dataMapper.createNetworkSeriesRecordingFieldMapper.a(reader);
    }
}
