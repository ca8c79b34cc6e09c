/*
 * Forwards each reader to the cancelSeasonPayloadFieldMapper of the given Data.Mapper and returns
 * its result as is.
 */
package app.recording.graphql;

public class QuotaReader2 implements m.e.a.h.n.d_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Data.Mapper mapper;

    public QuotaReader2(CancelSeasonOfNetworkSeriesRecordingMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.mapper.cancelSeasonPayloadFieldMapper.a(reader);
    }
}
