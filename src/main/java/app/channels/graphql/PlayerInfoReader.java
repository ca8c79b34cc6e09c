/*
 * Lets a CastRecordingQuery DataMapper act as a nested-object reader by passing each reader to its
 * recordingFieldMapper and returning the result.
 */
package app.channels.graphql;

public class PlayerInfoReader implements m.e.a.h.n.d_2 {
    public final CastRecordingQuery.Data.DataMapper dataMapper;

    public PlayerInfoReader(CastRecordingQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.recordingFieldMapper.a(reader);
    }
}
