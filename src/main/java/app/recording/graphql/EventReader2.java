/*
 * Forwards each reader it receives to the eventFieldMapper of the given CancelSeasonPayload.Mapper
 * and returns that mapper's result unchanged.
 */
package app.recording.graphql;

public class EventReader2 implements m.e.a.h.n.d_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.Mapper mapper;

    public EventReader2(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.mapper.eventFieldMapper.a(reader);
    }
}
